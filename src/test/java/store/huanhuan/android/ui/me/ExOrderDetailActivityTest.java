/*
 * Drives the exchange-order detail screen through two lifecycles whose orders are built on the
 * server by OrderTestSupport. The first follows an exchange that returns coins to the buyer:
 * awaiting return, review, shipment, receipt and a deletion request, with refresh messages of type
 * 102 counted on RxBus. The second follows an exchange that needs payment, through a failed Alipay
 * payment to cancellation. Screens are opened with MyOrderDetailActivityTest.open and buttons are
 * confirmed with its tapAndConfirm. Each state is checked through titles, button visibility and
 * the server's order_status.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.box;
import static store.huanhuan.android.OrderTestSupport.exchangeOrder;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.order;
import static store.huanhuan.android.OrderTestSupport.returnGoods;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.open;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.tapAndConfirm;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.observers.TestObserver;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;

@RunWith(RobolectricTestRunner.class)
public class ExOrderDetailActivityTest extends ServerTestCase {

    @Test
    public void exchangeGoesFromReturnThroughReviewToReceiptAndDeletion() throws Exception {
        // The token returned here is sent with every later order request.
        String token = login(server);
        // a 1580.00 item for a 260.00 one: the excess less 10% comes back as coins
        String number = exchangeOrder(server, token, 4, 7);
        // The observer is subscribed before the screen opens so that every refresh message is
        // counted: one after the return, three by the end.
        TestObserver<RxBusMsg> listRefresh = RxBus.getDefault().toObservable(102, RxBusMsg.class).test();

        Activity detail = open(ExOrderDetailActivity.class, number);
        assertEquals("等待买家寄回", text(detail, R.id.tvTitle));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutFillLogistic).getVisibility());
        assertEquals("取消申请", text(detail, R.id.tvOne));
        assertEquals(View.GONE, detail.findViewById(R.id.tvTwo).getVisibility());
        assertEquals("合计超出：", text(detail, R.id.tvReturnEmeraldCoinTip));
        // The excess is 1580.00 - 260.00 = 1320.00, and taking off 10% leaves 1188.00.
        assertEquals("¥1188.00", text(detail, R.id.tvGoodsPriceTotal));

        pauseBetweenClicks();
        detail.findViewById(R.id.tvFillLogistics).performClick();
        // The fill screen is never built; only its request intent is checked.
        ShadowActivity.IntentForResult fill = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(FillLogisticsActivity.class.getName(), fill.intent.getComponent().getClassName());
        assertEquals(number, fill.intent.getStringExtra("order_number"));
        assertEquals(0, fill.intent.getIntExtra("type", -1));
        // the return is sent (FillLogisticsActivity) and that screen answers OK
        returnGoods(server, token, "orders/substitution_return_goods", "substitution_img1", number);
        // Delivering OK makes the screen reload, and the wait below sees it move to 等待审核.
        shadowOf(detail).receiveResult(fill.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> text(detail, R.id.tvTitle).equals("等待审核"));
        // During review there are no bottom buttons, but the logistics button is shown.
        assertEquals(View.GONE, detail.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvLogisBtn).getVisibility());
        assertEquals(1, listRefresh.valueCount());

        // the platform accepts the items and sends the new one
        server.advanceClock(60);
        // A fresh screen reads the state the server reached after its clock moved on.
        Activity shipped = open(ExOrderDetailActivity.class, number);
        assertEquals("等待收货", text(shipped, R.id.tvTitle));
        assertEquals(View.GONE, shipped.findViewById(R.id.tvOne).getVisibility());
        assertEquals("确认收货", text(shipped, R.id.tvTwo));
        tapAndConfirm(shipped, R.id.tvTwo);
        waitFor(() -> text(shipped, R.id.tvTitle).equals("已完成"));
        assertEquals(View.VISIBLE, shipped.findViewById(R.id.tvOne).getVisibility());
        assertEquals("删除订单", text(shipped, R.id.tvOne));
        tapAndConfirm(shipped, R.id.tvOne);
        waitFor(() -> text(shipped, R.id.tvTitle).equals("申请删除"));
        assertEquals(View.GONE, shipped.findViewById(R.id.tvOne).getVisibility());
        // Status 7 on the server goes with the 申请删除 title.
        assertEquals(7, order(server, token, "orders/substitution_orders_details", number).get("order_status").getAsInt());
        // Receipt and the deletion request each add one message to the first, giving 3.
        assertEquals(3, listRefresh.valueCount());
    }

    @Test
    public void unpaidExchangeCountsDownFailsToPayAndIsCancelled() throws Exception {
        String token = login(server);
        // a 680.00 item for a 2680.00 one: 2000.00 is due
        String number = exchangeOrder(server, token, 3, 1);
        Activity detail = open(ExOrderDetailActivity.class, number);
        assertEquals("等待付款", text(detail, R.id.tvTitle));
        // The minutes and seconds vary, so only the pattern 剩余MM:SS自动关闭订单 is checked, and the
        // actual text is used as the failure message.
        assertTrue(text(detail, R.id.tvState), text(detail, R.id.tvState).matches("剩余\\d\\d:\\d\\d自动关闭订单"));
        assertEquals("合计：", text(detail, R.id.tvReturnEmeraldCoinTip));
        assertEquals("¥2000.00", text(detail, R.id.tvGoodsPriceTotal));
        assertEquals("立即支付", text(detail, R.id.tvTwo));

        pauseBetweenClicks();
        detail.findViewById(R.id.tvTwo).performClick();
        // Choosing 支付宝 in the latest dialog leads to the 支付失败 toast that the test waits for.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝").performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        tapAndConfirm(detail, R.id.tvOne);
        waitFor(() -> text(detail, R.id.tvTitle).equals("置换取消"));
        assertEquals("删除订单", text(detail, R.id.tvOne));
        assertEquals(View.GONE, detail.findViewById(R.id.tvTwo).getVisibility());
        // the payment countdown is over for a cancelled order
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three idle seconds on the main looper, the state line holds the cancelled message
        // rather than a countdown.
        assertEquals("交易已取消，祝您生活愉快~", text(detail, R.id.tvState));
        // the item offered in exchange is free in the box again
        assertEquals(4, order(server, token, "orders/substitution_orders_details", number).get("order_status").getAsInt());
        // The trailing comma keeps gid 3 from matching 30 or 31 in the box listing.
        assertTrue(box(server, token).toString().contains("\"gid\":3,"));
    }
}
