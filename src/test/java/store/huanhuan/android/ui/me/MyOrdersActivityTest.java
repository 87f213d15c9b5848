/*
 * Tests the buy-order list screen and holds the list helpers the other order tests import.
 * shownTab picks the resumed fragment, shownList takes its RecyclerView, row and rows read the
 * BaseQuickAdapter data, and button scrolls a row into view and idles the main looper so its view
 * holder exists before a view is fetched. The test creates orders in several states, opens the
 * screen on one tab and on all tabs, and acts on row buttons, waiting on the adapter data after
 * each action.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.start;
import static store.huanhuan.android.OrderTestSupport.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import store.huanhuan.android.OrderTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.OrderBean;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersActivityTest extends ServerTestCase {

    @After
    public void closeScreens() {
        OrderTestSupport.closeScreens();
    }

    /** The tab on screen (only that page is resumed and loads). */
    static Fragment shownTab(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        // An AssertionError rather than null, so a missing tab fails the test at this call.
        throw new AssertionError("no tab shown");
    }

    static RecyclerView shownList(FragmentActivity activity) {
        // getView is null before the fragment's view exists, which would fail here with a
        // NullPointerException.
        return shownTab(activity).getView().findViewById(R.id.recyclerview);
    }

    @SuppressWarnings("unchecked")
    static <T> T row(RecyclerView list, int position) {
        // The cast is unchecked; callers choose T with an explicit type witness such as
        // MyOrdersActivityTest.<OrderBean>row, and a wrong choice fails only where the value is
        // used.
        return (T) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** A view of a row as drawn, scrolled into sight (after the layout pass that follows a data change). */
    static TextView button(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // Idling 50 ms of main-looper time runs the pending layout; without it
        // findViewHolderForAdapterPosition can return null for a row just scrolled to or rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps a row button and confirms its dialog. */
    static void tapAndConfirm(RecyclerView list, int position, int id) {
        button(list, position, id).performClick();
        // Assumes the confirm dialog is the latest dialog shown, with R.id.tvOk as its confirm
        // view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
    }

    @Test
    public void buyOrdersListByTabWithTheirRowActions() throws Exception {
        String token = login(server);
        // Created in this order, with the clock moved 60 seconds after the shipped purchase;
        // newest first then puts paid at row 0, shipped at row 1 and unpaid at row 2.
        String unpaid = buy(server, token, 5, false);
        String shipped = buy(server, token, 7, true);
        server.advanceClock(60);
        String paid = buy(server, token, 3, true);

        // Me's "待付款" shortcut opens the second tab, which lists status 0 only
        Activity payTab = start(MyOrdersActivity.class, new Intent().putExtra("status", 1));
        assertEquals(1, ((TabLayout) payTab.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        RecyclerView toPay = shownList((FragmentActivity) payTab);
        waitFor(() -> rows(toPay) == 1);
        assertEquals(unpaid, MyOrdersActivityTest.<OrderBean>row(toPay, 0).getOrder_number());

        MyOrdersActivity all = start(MyOrdersActivity.class, new Intent());
        RecyclerView list = shownList(all);
        waitFor(() -> rows(list) == 3);
        // newest first: paid (1), shipped (2), unpaid (0); the buttons follow the status
        assertEquals("取消订单", button(list, 0, R.id.tvOne).getText().toString());
        assertEquals(View.GONE, button(list, 0, R.id.tvTwo).getVisibility());
        assertEquals(View.GONE, button(list, 1, R.id.tvOne).getVisibility());
        assertEquals("确认收货", button(list, 1, R.id.tvTwo).getText().toString());
        assertEquals("取消订单", button(list, 2, R.id.tvOne).getText().toString());
        assertEquals("立即支付", button(list, 2, R.id.tvTwo).getText().toString());

        tapAndConfirm(list, 1, R.id.tvTwo);
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_status() == 4);
        assertEquals(4, order(server, token, "orders/buy_orders_details", shipped).get("order_status").getAsInt());
        assertEquals("删除订单", button(list, 1, R.id.tvOne).getText().toString());

        tapAndConfirm(list, 0, R.id.tvOne);
        waitFor(() -> MyOrdersActivityTest.<OrderBean>row(list, 0).getOrder_status() == 3);
        assertEquals(3, order(server, token, "orders/buy_orders_details", paid).get("order_status").getAsInt());

        // Deleting the received order at row 1 removes it from the list, so rows drop from 3 to 2
        // and unpaid moves up from row 2 to row 1.
        tapAndConfirm(list, 1, R.id.tvOne);
        waitFor(() -> rows(list) == 2);
        assertEquals(unpaid, MyOrdersActivityTest.<OrderBean>row(list, 1).getOrder_number());

        // paying goes through the Alipay sheet; the payment is not made here, so the order stays unpaid
        button(list, 1, R.id.tvTwo).performClick();
        TextView alipay = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝");
        assertNotNull(alipay);
        alipay.performClick();
        // Waiting for the sheet to close keeps the server check below from running before the
        // payment attempt ends.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, order(server, token, "orders/buy_orders_details", unpaid).get("order_status").getAsInt());

        // a row tap opens its detail
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderNumber"));
    }
}
