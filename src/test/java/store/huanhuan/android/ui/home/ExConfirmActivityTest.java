/*
 * Runs the exchange confirmation against the test server. confirmExchange goes from a goods detail
 * through the exchange screen, checks one holding row and builds ExConfirmActivity from the intent
 * that screen starts. resultScreen submits and returns the result-screen intent whose extras each
 * test reads, and order fetches the same order from the server's exchange-order details by the
 * number in that intent. Each test seeds again with ownerOfTwoHoldings(true), so a paid exchange
 * in one test leaves holdings for the next. The cases cover paying the difference with jade coin,
 * a coin refund when the holdings are worth more, and the Alipay and WeChat answers.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.row;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.text;
import static store.huanhuan.android.ui.home.ExchangeActivityTest.exchangeFor;
import static store.huanhuan.android.ui.home.ExchangeActivityTest.ownerOfTwoHoldings;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

/**
 * Confirming an exchange and paying the difference. Each test gives the seeded member fresh holdings: one of
 * goods 3 (680.00) on the first row, three of goods 7 (260.00 each) on the second.
 */
@RunWith(RobolectricTestRunner.class)
public class ExConfirmActivityTest extends ServerTestCase {

    /** Checks the row on the exchange screen for this goods and follows its confirm button. */
    private static ExConfirmActivity confirmExchange(String gid, int row, String amount) throws Exception {
        // Row 1 is goods 7 at 260.00 and row 0 is goods 3 at 680.00; checking a row takes one
        // unit, so amount is that unit's price.
        ExchangeActivity exchange = exchangeFor(gid);
        click(row((RecyclerView) exchange.findViewById(R.id.recyclerview), row, R.id.ivCheckItem));
        // A check is answered by the server and can be undone, so the total must settle before
        // confirming.
        waitFor(() -> amount.equals(text(exchange, R.id.tvAmount)));
        click(exchange.findViewById(R.id.tvOk));
        // Confirming waits on the server, so the next activity starts some time after the tap.
        waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ExConfirmActivity.class, shadowOf(exchange).getNextStartedActivity()).setup().get();
    }

    private static Intent resultScreen(ExConfirmActivity confirm) throws Exception {
        click(confirm.findViewById(R.id.tvSubmit));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderResultActivity.class.getName(), result.getComponent().getClassName());
        // Every exchange in these tests reaches the result screen with ordertype 1.
        assertEquals(1, result.getIntExtra("ordertype", -1));
        // The confirmation finishes once the result screen is started.
        assertTrue(confirm.isFinishing());
        return result;
    }

    private String order(String token, Intent result) {
        return server.query("orders/substitution_orders_details", params("token", token, "order_number",
                result.getStringExtra("orderNumber")));
    }

    @Test
    public void theDifferenceIsPaidWithJadeCoinAndTheExchangeTakesEffect() throws Exception {
        String token = ownerOfTwoHoldings(true);
        ExConfirmActivity confirm = confirmExchange("1", 1, "¥260.00");
        assertEquals("需支付：", text(confirm, R.id.tvPayPriceTip));
        // Goods 1 costs 2680.00 and one goods 7 offers 260.00, so 2680.00 − 260.00 = 2420.00 is
        // left to pay.
        assertEquals("¥2420.00", text(confirm, R.id.tvBottomPayPrice));
        // The address is the one ownerOfTwoHoldings seeds.
        assertEquals("王小翠 13912345678", text(confirm, R.id.tvNamePhone));
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // The remark is typed in a dialog; its OK copies the text onto tvBackup, and the order
        // later stores it as order_remark.
        click(confirm.findViewById(R.id.tvBackup));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et)).setText("旧镯换新");
        click(remark.findViewById(R.id.tvOk));
        assertEquals("旧镯换新", text(confirm, R.id.tvBackup));

        // Jade coin covers the whole 2420.00, bringing the amount due to 0.00 and hiding the
        // Alipay choice.
        click(confirm.findViewById(R.id.ivCheckJadeCoin));
        waitFor(() -> "¥0.00".equals(text(confirm, R.id.tvBottomPayPrice)));
        assertEquals(View.GONE, confirm.findViewById(R.id.ivCheckAli).getVisibility());

        Intent result = resultScreen(confirm);
        assertTrue(result.getBooleanExtra("paySuccess", false));
        // payBack stays false because money was paid in, not returned.
        assertFalse(result.getBooleanExtra("payBack", true));
        assertEquals("¥0.00", result.getStringExtra("price"));
        String order = order(token, result);
        // order_status is 1 here, against 0 in the unpaid tests below.
        assertTrue(order, order.contains("\"order_status\":1,") && order.contains("\"order_remark\":\"旧镯换新\""));
    }

    @Test
    public void itemsWorthMoreThanTheGoodsReturnJadeCoin() throws Exception {
        ownerOfTwoHoldings(true);
        // goods 3 (680.00) for goods 5 (399.00): 281.00 over, less a 10% fee, comes back as coin
        ExConfirmActivity confirm = confirmExchange("5", 0, "¥680.00");
        // 281.00 less its 10% fee of 28.10 gives 252.90, shown as coin to come back; with nothing
        // to pay, Alipay is hidden.
        assertEquals("预计返还：", text(confirm, R.id.tvPayPriceTip));
        assertEquals("252.90翡翠币", text(confirm, R.id.tvBottomPayPrice));
        assertEquals(View.GONE, confirm.findViewById(R.id.ivCheckAli).getVisibility());

        Intent result = resultScreen(confirm);
        assertTrue(result.getBooleanExtra("paySuccess", false));
        // A set payBack flag and a price in coin mark a refund rather than a payment.
        assertTrue(result.getBooleanExtra("payBack", false));
        assertEquals("252.90翡翠币", result.getStringExtra("price"));
    }

    @Test
    public void alipaysUnpaidAnswerLeavesTheExchangeUnpaid() throws Exception {
        String token = ownerOfTwoHoldings(true);
        ExConfirmActivity confirm = confirmExchange("1", 1, "¥260.00");

        // No payment option is tapped, so submit goes through Alipay, which answers unpaid here.
        Intent result = resultScreen(confirm);
        assertFalse(result.getBooleanExtra("paySuccess", true));
        // The unpaid result still shows the full 2420.00 due.
        assertEquals("¥2420.00", result.getStringExtra("price"));
        assertTrue(order(token, result).contains("\"order_status\":0,"));
    }

    @Test
    public void weChatOpensTheResultScreenWithTheExchangeUnpaid() throws Exception {
        String token = ownerOfTwoHoldings(true);
        ExConfirmActivity confirm = confirmExchange("1", 1, "¥260.00");
        // Choosing WeChat still opens the result screen, but unpaid, and the order stays at status
        // 0.
        click(confirm.findViewById(R.id.ivCheckWechat));

        Intent result = resultScreen(confirm);
        assertFalse(result.getBooleanExtra("paySuccess", true));
        assertTrue(order(token, result).contains("\"order_status\":0,"));
    }

    @Test
    public void alipaysPaidAnswerShowsTheExchangePaid() throws Exception {
        ownerOfTwoHoldings(true);
        ExConfirmActivity confirm = confirmExchange("1", 1, "¥260.00");
        // Makes Alipay answer paid, so the result screen opens as paid and a success toast shows.
        CheckoutTestSupport.alipayAnswersPaid(confirm);

        Intent result = resultScreen(confirm);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(result.getBooleanExtra("paySuccess", false));
    }
}
