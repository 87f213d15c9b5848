/*
 * Tests the sell-order list and detail screens: row labels and buttons for each sell status,
 * cancelling and deleting from the list, and the detail screen's return information, coin credit
 * and deletion. sellOrder buys an item, moves the server clock a day and sells the first item in
 * the box; list rows are read through MyOrdersActivityTest's helpers and detail screens through
 * MyOrderDetailActivityTest's open, text and tapAndConfirm. The second test checks that a row view
 * reused for a newer order takes that order's buttons and status colour.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.box;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.start;
import static store.huanhuan.android.OrderTestSupport.object;
import static store.huanhuan.android.OrderTestSupport.order;
import static store.huanhuan.android.OrderTestSupport.returnGoods;
import static store.huanhuan.android.OrderTestSupport.sell;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.open;
import static store.huanhuan.android.ui.me.MyOrderDetailActivityTest.text;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.button;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.rows;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.shownList;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.shownTab;
import static store.huanhuan.android.ui.me.MyOrdersActivityTest.tapAndConfirm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import apiserver.ApiServer;
import store.huanhuan.android.OrderTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.OrderBean;

@RunWith(RobolectricTestRunner.class)
public class MySellOrderActivityTest extends ServerTestCase {

    @After
    public void closeScreens() {
        OrderTestSupport.closeScreens();
    }

    /** Buys gid with coins, waits out the day's lock and puts the item up for sale. */
    static String sellOrder(ApiServer server, String token, int gid) {
        buy(server, token, gid, true);
        server.advanceClock(86400);
        // Sells whichever item comes first in the box list and returns the new sell order's
        // number.
        return sell(server, token, box(server, token).get(0).getAsJsonObject().get("mjid").getAsInt());
    }

    BigDecimal points(String token) {
        // Read as BigDecimal so coin sums stay exact; BigDecimal equals also compares scale, so a
        // balance of 100.1 would not equal 100.10.
        return object(server.query("member/member_info", params("token", token)))
                .getAsJsonObject("member_info").get("member_points").getAsBigDecimal();
    }

    static String orderAt(RecyclerView list, int position) {
        return MyOrdersActivityTest.<OrderBean>row(list, position).getOrder_number();
    }

    @Test
    public void sellOrdersListAndDetailWithTheirActions() throws Exception {
        String token = login(server);
        sellOrder(server, token, 5);
        // This second sale, the one whose goods are returned, is newest and so appears at row 0;
        // the first sale stays at row 1.
        String returned = sellOrder(server, token, 5);
        returnGoods(server, token, "orders/sell_return_goods", "sell_img1", returned);

        MySellOrderActivity all = start(MySellOrderActivity.class, new Intent());
        RecyclerView list = shownList(all);
        waitFor(() -> rows(list) >= 2 && orderAt(list, 0).equals(returned));
        assertEquals("等待审核", button(list, 0, R.id.tvOrderStatus).getText().toString());
        assertEquals(View.GONE, button(list, 0, R.id.tvOne).getVisibility());
        assertEquals("查看详情", button(list, 0, R.id.tvTwo).getText().toString());
        assertEquals("等待卖家寄回", button(list, 1, R.id.tvOrderStatus).getText().toString());
        assertEquals("取消申请", button(list, 1, R.id.tvOne).getText().toString());

        // cancelling gives the item back to the box; the cancelled order can then be deleted
        tapAndConfirm(list, 1, R.id.tvOne);
        // Cancelling moves row 1 to status 2, and the box check below shows the item went back
        // into the box.
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_status() == 2);
        assertEquals("交易取消", button(list, 1, R.id.tvOrderStatus).getText().toString());
        assertEquals("删除订单", button(list, 1, R.id.tvOne).getText().toString());
        assertEquals(View.GONE, button(list, 1, R.id.tvTwo).getVisibility());
        // Matches the item's gid in the box's JSON text; the trailing comma keeps a gid such as 50
        // from matching.
        assertTrue(box(server, token).toString().contains("\"gid\":5,"));
        tapAndConfirm(list, 1, R.id.tvOne);
        // Deleting from the list keeps the row in place, now at status 5 with its deleted label.
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_status() == 5);
        assertEquals("交易删除", button(list, 1, R.id.tvOrderStatus).getText().toString());

        // the returned order's details: under review, with the platform's return address
        button(list, 0, R.id.tvTwo).performClick();
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(SellOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is opened with the number the tap passed on, so this also checks that the
        // list handed over the right order.
        Activity detail = open(SellOrderDetailActivity.class, next.getStringExtra("orderNumber"));
        assertEquals("等待审核", text(detail, R.id.tvTitle));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLogisInfo).getVisibility());
        assertEquals("欢欢翡翠售后部 075****86666", text(detail, R.id.tvLogisNamePhone));
        assertEquals("预估获得：359.10翡翠币", text(detail, R.id.tvReturnEmeraldCoin));

        // the platform accepts the item and credits the coins; the finished order can be deleted
        BigDecimal coins = points(token);
        // After 60 seconds the order is expected complete with the estimated 359.10 coins
        // credited; reopening the detail loads that new state.
        server.advanceClock(60);
        Activity done = open(SellOrderDetailActivity.class, returned);
        assertEquals("交易完成", text(done, R.id.tvTitle));
        assertEquals(coins.add(new BigDecimal("359.10")), points(token));
        // The detail-screen variant is used because the button belongs to the activity, not to a
        // list row.
        MyOrderDetailActivityTest.tapAndConfirm(done, R.id.tvOne);
        waitFor(() -> text(done, R.id.tvTitle).equals("交易删除"));
        assertEquals(View.GONE, done.findViewById(R.id.tvOne).getVisibility());
        assertEquals(5, order(server, token, "orders/sell_orders_details", returned).get("order_status").getAsInt());
    }

    @Test
    public void aRowReusedForANewerOrderShowsThatOrdersButtonsAndColour() throws Exception {
        String token = login(server);
        // Cancelled straight through the server, so the first row starts in the cancelled state
        // with its second button hidden.
        String cancelled = sellOrder(server, token, 7);
        server.query("orders/cancel_sell_orders", params("token", token, "order_number", cancelled));
        MySellOrderActivity all = start(MySellOrderActivity.class, new Intent());
        RecyclerView list = shownList(all);
        waitFor(() -> rows(list) > 0 && orderAt(list, 0).equals(cancelled));
        assertEquals(View.GONE, button(list, 0, R.id.tvTwo).getVisibility());

        // a newer order takes the first row on the next refresh
        String waiting = sellOrder(server, token, 7);
        // The refresh is driven by calling onRefresh directly, as in the exchange-list test.
        SellOrderListFragment tab = (SellOrderListFragment) shownTab(all);
        tab.onRefresh(tab.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> orderAt(list, 0).equals(waiting));
        assertTrue(button(list, 0, R.id.tvOne).isShown());
        assertTrue(button(list, 0, R.id.tvTwo).isShown());
        // Compares with the R.color.c18B941 resource resolved through ContextCompat, so a colour
        // left over from the cancelled row fails the check.
        assertEquals(ContextCompat.getColor(all, R.color.c18B941), button(list, 0, R.id.tvOrderStatus).getCurrentTextColor());
    }
}
