/*
 * Robolectric tests of ConfirmActivity, reached either from a cart's settle button or from a goods
 * detail page's buy button through buyNow. They check the steps and typed counts that change the
 * total and reach the member's cart. They also cover the remark dialog, and what submitting with
 * jade coin, Alipay or WeChat does. resultScreen and orderStatus read the result screen's intent
 * and the server's copy of the order to check each payment path.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.cartQuantity;
import static store.huanhuan.android.CheckoutTestSupport.row;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.cart.CartActivity;

/** The order confirmation and submitting and paying it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActivityTest extends ServerTestCase {

    /** A goods detail page's buy button, followed to the confirmation it opens. */
    static ConfirmActivity buyNow(String gid) throws Exception {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("gid", gid)).setup().get();
        click(detail.findViewById(R.id.tvBuy));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmActivity.class, next).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String quantityShown(RecyclerView rows, int position) {
        return ((EditText) row(rows, position, R.id.etNum)).getText().toString();
    }

    /**
     * Waits for the result screen and checks it is a buy result, with type 0. The default of -1
     * makes a missing extra fail. It also checks the confirmation closed itself.
     */
    private static Intent resultScreen(ConfirmActivity confirm) throws Exception {
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("ordertype", -1));
        assertTrue(confirm.isFinishing());
        return result;
    }

    /**
     * Pulls the digits of order_status out of the raw JSON answer for the order named in the
     * result intent, without parsing the JSON.
     */
    private String orderStatus(String token, Intent result) {
        return server.query("orders/buy_orders_details", params("token", token, "order_number",
                result.getStringExtra("orderNumber"))).replaceAll(".*\"order_status\":(\\d+).*", "$1");
    }

    @Test
    public void cartConfirmationStepsAndTypesQuantitiesAndTakesARemark() throws Exception {
        String token = CheckoutTestSupport.freshMember(server);
        server.query("goods/goods_car_add", params("token", token, "gid", "1"));
        server.query("goods/goods_car_add", params("token", token, "gid", "3"));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) cart.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        click(cart.findViewById(R.id.ivCheck));
        click(cart.findViewById(R.id.tvOk));
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        RecyclerView rows = confirm.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // 680.00 + 2680.00 = 3360.00.
        assertEquals("¥3360.00", text(confirm, R.id.tvPayPrice));
        // This fresh member has no address added, so the address tip is shown.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tvAddressTip).getVisibility());

        // goods 3 (680.00) is the first row, goods 1 (2680.00, stock 5) the second: a step on the first, then a 9
        // typed into the second and held to the stock, reach the cart each for its own row
        click(row(rows, 0, R.id.ivPlus));
        // One step on goods 3 adds 680.00: 3360.00 + 680.00 = 4040.00.
        waitFor(() -> "¥4040.00".equals(text(confirm, R.id.tvPayPrice)));
        assertEquals("2", cartQuantity(server, token, 3));
        assertEquals("1", cartQuantity(server, token, 1));
        // a tap on a count field redraws its row, so the second row may be drawn in the first row's view
        click(row(rows, 0, R.id.etNum));
        click(row(rows, 1, R.id.etNum));
        // Inserts the gap between taps before the count is typed, so the edit is not taken too
        // soon after the taps.
        pauseBetweenClicks();
        ((EditText) row(rows, 1, R.id.etNum)).setText("9");
        CheckoutTestSupport.keyboardOpensAndCloses(confirm);
        // The test waits for the total to move off 4040.00, which shows the typed count was taken.
        waitFor(() -> !"¥4040.00".equals(text(confirm, R.id.tvPayPrice)));
        assertEquals("2", quantityShown(rows, 0));
        assertEquals("5", quantityShown(rows, 1));
        // 2 × 680.00 + 5 × 2680.00 = 1360.00 + 13400.00 = 14760.00.
        assertEquals("¥14760.00", text(confirm, R.id.tvPayPrice));
        assertEquals("2", cartQuantity(server, token, 3));
        assertEquals("5", cartQuantity(server, token, 1));

        click(confirm.findViewById(R.id.tvBackup));
        Dialog remark = ShadowDialog.getLatestDialog();
        // OK with an empty remark is refused with a toast, and the dialog stays open.
        click(remark.findViewById(R.id.tvOk));
        assertEquals("请填写订单备注", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isShowing());
        ((EditText) remark.findViewById(R.id.et)).setText("请周末送货");
        // "请周末送货" is 5 characters of the 200 allowed.
        assertEquals("5/200", ((TextView) remark.findViewById(R.id.tvNum)).getText().toString());
        click(remark.findViewById(R.id.tvOk));
        assertFalse(remark.isShowing());
        assertEquals("请周末送货", text(confirm, R.id.tvBackup));
    }

    @Test
    public void directBuyStepsTheQuantityAndDeductsJadeCoin() throws Exception {
        // The seeded member gets an address, which is then shown as name and phone with the
        // default tag.
        CheckoutTestSupport.address(server, CheckoutTestSupport.seededMember());
        ConfirmActivity confirm = buyNow("3");
        RecyclerView rows = confirm.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("王小翠 13912345678", text(confirm, R.id.tvNamePhone));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tvDefault).getVisibility());
        assertEquals("¥680.00", text(confirm, R.id.tvPayPrice));

        click(row(rows, 0, R.id.ivPlus));
        // 2 × 680.00 = 1360.00.
        waitFor(() -> "¥1360.00".equals(text(confirm, R.id.tvPayPrice)));
        assertEquals("2", quantityShown(rows, 0));

        // Checking jade coin takes the whole 1360.00, leaving 0.00 to pay, and hides the Alipay
        // choice. Unchecking restores the amount and the choice.
        click(confirm.findViewById(R.id.ivCheckJadeCoin));
        waitFor(() -> "¥0.00".equals(text(confirm, R.id.tvPayPrice)));
        assertEquals("-1360.00", text(confirm, R.id.tvJadeCoin));
        assertEquals(View.GONE, confirm.findViewById(R.id.ivCheckAli).getVisibility());
        click(confirm.findViewById(R.id.ivCheckJadeCoin));
        waitFor(() -> "¥1360.00".equals(text(confirm, R.id.tvPayPrice)));
        assertEquals("-0.00", text(confirm, R.id.tvJadeCoin));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ivCheckAli).getVisibility());
    }

    @Test
    public void jadeCoinCoveringTheOrderPaysItAtOnce() throws Exception {
        String token = CheckoutTestSupport.seededMember();
        CheckoutTestSupport.address(server, token);
        ConfirmActivity confirm = buyNow("3");
        // Jade coin covers the 680.00, so submit pays the order at once with nothing left to pay.
        click(confirm.findViewById(R.id.ivCheckJadeCoin));
        waitFor(() -> "¥0.00".equals(text(confirm, R.id.tvPayPrice)));
        click(confirm.findViewById(R.id.tvSubmit));

        Intent result = resultScreen(confirm);
        assertTrue(result.getBooleanExtra("paySuccess", false));
        assertEquals("¥0.00", result.getStringExtra("price"));
        // Status 1 here, where the unpaid orders below read 0.
        assertEquals("1", orderStatus(token, result));
        // After 680.00 was covered by jade coin, the member's points read 9320.00.
        assertTrue(server.query("member/member_info", params("token", token)).contains("\"member_points\":\"9320.00\""));
    }

    @Test
    public void alipayIsAskedAndItsUnpaidAnswerShowsAFailedPayment() throws Exception {
        String token = CheckoutTestSupport.freshMember(server);
        CheckoutTestSupport.address(server, token);
        ConfirmActivity confirm = buyNow("7");
        // No other method is tapped, so submit goes through Alipay, whose answer here leaves the
        // order unpaid.
        click(confirm.findViewById(R.id.tvSubmit));

        Intent result = resultScreen(confirm);
        assertFalse(result.getBooleanExtra("paySuccess", true));
        // Goods 7 costs 260.00, and that full amount is still owed.
        assertEquals("¥260.00", result.getStringExtra("price"));
        assertEquals("0", orderStatus(token, result));
    }

    @Test
    public void weChatOpensTheResultScreenWithTheOrderUnpaid() throws Exception {
        String token = CheckoutTestSupport.freshMember(server);
        CheckoutTestSupport.address(server, token);
        ConfirmActivity confirm = buyNow("7");
        // Choosing WeChat also reaches the result screen, but the order stays unpaid.
        click(confirm.findViewById(R.id.ivCheckWechat));
        click(confirm.findViewById(R.id.tvSubmit));

        Intent result = resultScreen(confirm);
        assertFalse(result.getBooleanExtra("paySuccess", true));
        assertEquals("0", orderStatus(token, result));
    }

    @Test
    public void alipaysPaidAnswerShowsASuccessfulPayment() throws Exception {
        CheckoutTestSupport.address(server, CheckoutTestSupport.freshMember(server));
        ConfirmActivity confirm = buyNow("7");
        // The Alipay answer is set to paid before submitting, so the result screen reports success
        // and a toast says so.
        CheckoutTestSupport.alipayAnswersPaid(confirm);
        click(confirm.findViewById(R.id.tvSubmit));

        Intent result = resultScreen(confirm);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(result.getBooleanExtra("paySuccess", false));
    }
}
