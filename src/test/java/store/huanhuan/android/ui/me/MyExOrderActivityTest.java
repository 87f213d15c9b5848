/*
 * Drives the exchange-order list screen against the test server and checks which row buttons each
 * order status gets, and that tapping them changes the order both on screen and on the server.
 * Orders are created through OrderTestSupport, the screen is started, and rows are read through
 * MyOrdersActivityTest's helpers, which find the resumed tab and scroll a row into view first.
 * Each step waits for the adapter data to reach the expected status before asserting, because the
 * list reloads asynchronously.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.exchangeOrder;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.start;
import static store.huanhuan.android.OrderTestSupport.order;
import static store.huanhuan.android.OrderTestSupport.returnGoods;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.button;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.rows;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.shownList;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.shownTab;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.tapAndConfirm;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import store.huanhuan.android.OrderTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.OrderBean;

@RunWith(RobolectricTestRunner.class)
public class MyExOrderActivityTest extends ServerTestCase {

    /**
     * Runs after every test, including one that failed, so screens opened there do not carry into
     * the next test.
     */
    @After
    public void closeScreens() {
        OrderTestSupport.closeScreens();
    }

    /** An exchange order whose new item the platform has sent (status 3). */
    static String shippedExchange(ApiServer server, String token) throws Exception {
        // Creates the order, submits the returned goods, then advances the server clock 60
        // seconds; callers expect status 3 only after all three steps, in this order.
        String number = exchangeOrder(server, token, 4, 7);
        returnGoods(server, token, "orders/substitution_return_goods", "substitution_img1", number);
        server.advanceClock(60);
        return number;
    }

    @Test
    public void exchangeOrdersListWithTheirRowActions() throws Exception {
        String token = login(server);
        // Created in this order so that, listed newest first, row 0 is shipped, row 1 waiting and
        // row 2 unpaid.
        String unpaid = exchangeOrder(server, token, 3, 1);
        String waiting = exchangeOrder(server, token, 5, 7);
        String shipped = shippedExchange(server, token);

        MyExOrderActivity all = start(MyExOrderActivity.class, new Intent());
        RecyclerView list = shownList(all);
        // The list may first show fewer or older rows, so the wait also checks that the newest
        // order has reached row 0 before any button is read.
        waitFor(() -> rows(list) >= 3 && MyOrdersActivityTest.<OrderBean>row(list, 0).getOrder_number().equals(shipped));
        assertEquals(View.GONE, button(list, 0, R.id.tvOne).getVisibility());
        assertEquals("确认收货", button(list, 0, R.id.tvTwo).getText().toString());
        assertEquals("取消申请", button(list, 1, R.id.tvOne).getText().toString());
        assertEquals("查看详情", button(list, 1, R.id.tvTwo).getText().toString());
        assertEquals("取消申请", button(list, 2, R.id.tvOne).getText().toString());
        assertEquals("立即支付", button(list, 2, R.id.tvTwo).getText().toString());

        // receipt confirmed: the row now offers deleting
        tapAndConfirm(list, 0, R.id.tvTwo);
        // Waiting on the row's data rather than on the button keeps the view checks below from
        // reading a row that has not been rebound yet.
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 0).getOrder_status() == 5);
        assertEquals(5, order(server, token, "orders/substitution_orders_details", shipped).get("order_status").getAsInt());
        assertEquals(View.VISIBLE, button(list, 0, R.id.tvOne).getVisibility());
        assertEquals("删除订单", button(list, 0, R.id.tvOne).getText().toString());
        assertEquals(View.GONE, button(list, 0, R.id.tvTwo).getVisibility());

        // waiting for the member's return: details, cancel, then delete
        button(list, 1, R.id.tvTwo).performClick();
        // getNextStartedActivity removes the recorded intent as it returns it, so it is read once,
        // right after the tap.
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(ExOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(waiting, detail.getStringExtra("orderNumber"));
        tapAndConfirm(list, 1, R.id.tvOne);
        // Cancelling gives status 4 and a second confirmed tap on the same button deletes it,
        // giving status 7; unlike the buy list, the deleted row stays in place with no buttons.
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_status() == 4);
        assertEquals("删除订单", button(list, 1, R.id.tvOne).getText().toString());
        assertEquals(View.GONE, button(list, 1, R.id.tvTwo).getVisibility());
        tapAndConfirm(list, 1, R.id.tvOne);
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_status() == 7);
        assertEquals(View.GONE, button(list, 1, R.id.tvOne).getVisibility());

        // paying: the Alipay SDK answers unpaid here
        button(list, 2, R.id.tvTwo).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝").performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Status 0 on the server shows the failed payment left the order unpaid.
        assertEquals(0, order(server, token, "orders/substitution_orders_details", unpaid).get("order_status").getAsInt());

        // Me's "已完成" shortcut opens the last tab: status 5 only
        MyExOrderActivity done = start(MyExOrderActivity.class, new Intent().putExtra("status", 5));
        RecyclerView finished = shownList(done);
        waitFor(() -> rows(finished) == 1);
        assertEquals(shipped, MyOrdersActivityTest.<OrderBean>row(finished, 0).getOrder_number());
    }

    @Test
    public void aRowReusedForANewerOrderShowsThatOrdersButtons() throws Exception {
        String token = login(server);
        // Cancelled and deleted straight through the server before the screen opens, so its row
        // starts with the second button hidden.
        String cancelled = exchangeOrder(server, token, 5, 7);
        server.query("orders/cancel_substitution_orders", params("token", token, "order_number", cancelled));
        server.query("orders/delete_substitution_orders", params("token", token, "order_number", cancelled));
        MyExOrderActivity all = start(MyExOrderActivity.class, new Intent());
        RecyclerView list = shownList(all);
        waitFor(() -> rows(list) > 0 && MyOrdersActivityTest.<OrderBean>row(list, 0).getOrder_number().equals(cancelled));
        assertEquals(View.GONE, button(list, 0, R.id.tvTwo).getVisibility());

        // a newer order takes the first row on the next refresh
        String waiting = exchangeOrder(server, token, 3, 7);
        ExOrderListFragment tab = (ExOrderListFragment) shownTab(all);
        // Calls the pull-to-refresh handler directly with the tab's refresh layout instead of
        // simulating a swipe.
        tab.onRefresh(tab.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 0).getOrder_number().equals(waiting));
        // isShown fails if the rebound row kept the hidden visibility it had for the deleted
        // order.
        assertTrue(button(list, 0, R.id.tvOne).isShown());
        assertTrue(button(list, 0, R.id.tvTwo).isShown());
    }
}
