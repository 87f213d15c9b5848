/*
 * Opens the buy-order detail screen for orders in several states, checks its title, state text and
 * bottom buttons, then acts through those buttons and checks both the screen and the server. The
 * open helper builds the activity with the order number and waits until loading ends or the screen
 * closes; text and tapAndConfirm are reused by the sell-order tests. Cancelling and deleting also
 * post list-refresh messages on RxBus code 101, which the first test counts.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.observers.TestObserver;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActivityTest extends ServerTestCase {

    /**
     * Returns once R.id.viewLayout is hidden or the activity is finishing, since for an order the
     * member lacks the screen closes instead of showing its content.
     */
    static Activity open(Class<? extends Activity> screen, String orderNumber) throws Exception {
        Activity detail = Robolectric.buildActivity(screen, new Intent().putExtra("orderNumber", orderNumber)).setup().get();
        waitFor(() -> detail.findViewById(R.id.viewLayout).getVisibility() == View.GONE || detail.isFinishing());
        return detail;
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a button of the screen and confirms its dialog. */
    static void tapAndConfirm(Activity activity, int id) {
        pauseBetweenClicks();
        activity.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
    }

    @Test
    public void unpaidOrderCountsDownThenIsCancelledAndDeleted() throws Exception {
        String token = login(server);
        String number = buy(server, token, 5, false);
        // Subscribed before the screen opens so no message on code 101 is missed; each cancel or
        // delete is expected to add exactly one.
        TestObserver<RxBusMsg> listRefresh = RxBus.getDefault().toObservable(101, RxBusMsg.class).test();

        Activity detail = open(MyOrderDetailActivity.class, number);
        assertEquals("等待付款", text(detail, R.id.tvTitle));
        // The countdown is read after a short load, so any time from 29:50 to 30:00 is accepted;
        // the actual text is passed as the assertion message so a failure shows it.
        assertTrue(text(detail, R.id.tvState), text(detail, R.id.tvState).matches("剩余(29:5\\d|30:00)自动关闭订单"));
        assertEquals("取消订单", text(detail, R.id.tvOne));
        assertEquals("立即支付", text(detail, R.id.tvTwo));
        // Stripping every non-digit removes the label around the shown number, leaving only the
        // digits to compare.
        assertEquals(number, text(detail, R.id.tvOrderNumber).replaceAll("\\D", ""));

        tapAndConfirm(detail, R.id.tvOne);
        waitFor(() -> text(detail, R.id.tvTitle).equals("交易取消"));
        assertEquals("删除订单", text(detail, R.id.tvOne));
        assertEquals(View.GONE, detail.findViewById(R.id.tvTwo).getVisibility());
        // Status 3 on the server is what the cancelled buy order carries.
        assertEquals(3, order(server, token, "orders/buy_orders_details", number).get("order_status").getAsInt());
        assertEquals(1, listRefresh.valueCount());

        // once deleted the order is gone, so the screen's reload fails and it closes
        tapAndConfirm(detail, R.id.tvOne);
        // After deleting, the screen reloads, gets the not-found answer and finishes; waiting on
        // isFinishing covers that whole round trip.
        waitFor(detail::isFinishing);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, listRefresh.valueCount());
    }

    @Test
    public void receiptShutdownAndUnknownOrders() throws Exception {
        String token = login(server);
        // shipped: receipt can be confirmed, after which the order can be deleted
        String shipped = buy(server, token, 7, true);
        // The 60-second advance comes before the screen opens so the details already show the
        // order as shipped, with logistics visible.
        server.advanceClock(60);
        Activity detail = open(MyOrderDetailActivity.class, shipped);
        assertEquals("等待收货", text(detail, R.id.tvTitle));
        assertEquals(View.GONE, detail.findViewById(R.id.tvOne).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLogisInfo).getVisibility());
        tapAndConfirm(detail, R.id.tvTwo);
        waitFor(() -> text(detail, R.id.tvTitle).equals("交易完成"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvOne).getVisibility());
        assertEquals("删除订单", text(detail, R.id.tvOne));
        assertEquals(View.GONE, detail.findViewById(R.id.tvTwo).getVisibility());

        // unpaid: when the countdown reaches 00:00 the screen reloads and shows the order the server closed
        String unpaid = buy(server, token, 5, false);
        Activity waiting = open(MyOrderDetailActivity.class, unpaid);
        // Advancing the server clock 1800 seconds, which is 30 minutes, puts the server past the
        // countdown; idling the main looper for 30 minutes then lets the screen's own countdown
        // reach 00:00 and reload.
        server.advanceClock(1800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitFor(() -> text(waiting, R.id.tvTitle).equals("交易关闭"));
        assertEquals(5, order(server, token, "orders/buy_orders_details", unpaid).get("order_status").getAsInt());

        // an order number the member does not have: the message, and the screen closes
        Activity unknown = open(MyOrderDetailActivity.class, "20000101000000");
        // No wait is needed here, because open returns only once the screen has loaded or is
        // finishing.
        assertTrue(unknown.isFinishing());
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
