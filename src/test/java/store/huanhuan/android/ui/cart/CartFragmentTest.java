/*
 * Robolectric tests of the Cart tab inside MainActivity. @Before builds a fresh member's three-row
 * cart on the server, opens the tab, and stores the fragment's view and list in fields for every
 * test. The tests cover selecting, stepping, typing, deleting, managing and settling rows. Each
 * checks both the on-screen texts and, through cartQuantity or the raw cart list, what the server
 * now holds. Row positions follow the server's newest-first order: goods 5 at 0, goods 3 at 1,
 * goods 1 at 2.
 */
package store.huanhuan.android.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.cartQuantity;
import static store.huanhuan.android.CheckoutTestSupport.row;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.home.ConfirmActivity;
import store.huanhuan.android.ui.home.GoodDetailActivity;

/**
 * The Cart tab of MainActivity. The member's cart holds, newest first, one each of goods 5 (399.00),
 * goods 3 (680.00, stock 20) and goods 1 (2680.00, stock 5).
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest extends ServerTestCase {

    /**
     * The member's token is kept so tests can query the server's copy of the cart directly.
     */
    private String token;
    private MainActivity main;
    /**
     * The cart fragment's root view, which the text helper and the footer controls are looked up
     * in.
     */
    private View cart;
    private RecyclerView rows;

    /**
     * Adding goods 1, 3 and 5 in that order yields the newest-first rows the class comment lists.
     */
    @Before
    public void openCartTab() throws Exception {
        token = CheckoutTestSupport.freshMember(server);
        server.query("goods/goods_car_add", params("token", token, "gid", "1"));
        server.query("goods/goods_car_add", params("token", token, "gid", "3"));
        server.query("goods/goods_car_add", params("token", token, "gid", "5"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_cart);
        // The tab switch commits the fragment later, so the test waits until it exists and has a
        // view before reading from it.
        waitFor(() -> cartFragment() != null && cartFragment().getView() != null);
        cart = cartFragment().getView();
        rows = cart.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    /**
     * Returns null while the tab has not been added, which lets the wait above poll it safely.
     */
    private Fragment cartFragment() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                return f;
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    private String quantityShown(int position) {
        return ((EditText) row(rows, position, R.id.etNum)).getText().toString();
    }

    @Test
    public void rowsAreSelectedOneByOneOrAllAndTheTotalFollows() throws Exception {
        // Three rows are listed, but none is checked at first, so the count and total are zero.
        assertEquals("购物车(3)", text(R.id.titlebar));
        assertEquals("结算(0)", text(R.id.tvOk));
        assertEquals("¥0.00", text(R.id.tvAmount));

        // Row 2 is goods 1, so checking it alone gives 2680.00.
        click(row(rows, 2, R.id.ivCheckItem));
        assertEquals("结算(1)", text(R.id.tvOk));
        assertEquals("¥2680.00", text(R.id.tvAmount));

        click(cart.findViewById(R.id.ivCheck));
        assertEquals("结算(3)", text(R.id.tvOk));
        // 399.00 + 680.00 + 2680.00 = 3759.00.
        assertEquals("¥3759.00", text(R.id.tvAmount));
        // The select-all label toggles the same state as its icon, so tapping it clears every row
        // again.
        click(cart.findViewById(R.id.tvCheck));
        assertEquals("结算(0)", text(R.id.tvOk));
        assertEquals("¥0.00", text(R.id.tvAmount));

        // Outside manage mode a tap on the row body opens the goods detail. Row 1 is goods 3,
        // passed as the string "3".
        click(row(rows, 1, R.id.content));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("gid"));
    }

    @Test
    public void stepsSendTheNewQuantityWithinOneAndTheStock() throws Exception {
        // Row 2 is checked first so the total reflects its changing quantity.
        click(row(rows, 2, R.id.ivCheckItem));
        click(row(rows, 2, R.id.ivPlus));
        waitFor(() -> "2".equals(quantityShown(2)));
        assertEquals("2", cartQuantity(server, token, 1));
        // 2 × 2680.00 = 5360.00.
        assertEquals("¥5360.00", text(R.id.tvAmount));

        click(row(rows, 2, R.id.ivMin));
        waitFor(() -> "1".equals(quantityShown(2)));
        assertEquals("1", cartQuantity(server, token, 1));
        assertEquals("¥2680.00", text(R.id.tvAmount));

        // At 1 the minus sends nothing; a typed 9 is held to the stock of 5 and sent, and then plus sends nothing.
        click(row(rows, 2, R.id.ivMin));
        ((EditText) row(rows, 2, R.id.etNum)).setText("9");
        CheckoutTestSupport.keyboardOpensAndCloses(main);
        assertEquals("5", quantityShown(2));
        // Goods 1 has a stock of 5, so the typed 9 becomes 5: 5 × 2680.00 = 13400.00.
        assertEquals("¥13400.00", text(R.id.tvAmount));
        waitFor(() -> "5".equals(cartQuantity(server, token, 1)));
        click(row(rows, 2, R.id.ivPlus));
        // Sleeps, then passes a condition that is already true. This gives any request the plus
        // tap might send a chance to land before the test checks that nothing changed.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("5", quantityShown(2));
        assertEquals("5", cartQuantity(server, token, 1));
        // Hitting the stock limit leaves the count at 5 without showing a toast.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void aCountTypedInACartLongerThanTheScreenIsSent() throws Exception {
        // Four more goods make seven rows, with goods 7, the newest, at row 0.
        for (String gid : new String[]{"2", "4", "6", "7"}) {
            server.query("goods/goods_car_add", params("token", token, "gid", gid));
        }
        ((CartFragment) cartFragment()).onRefresh(cart.findViewById(R.id.refreshLayout));
        waitFor(() -> rows.getAdapter().getItemCount() == 7);
        // Row 6 has no view holder because it lies off screen. That shows the list is longer than
        // the screen.
        assertEquals(null, rows.findViewHolderForAdapterPosition(6));

        ((EditText) row(rows, 0, R.id.etNum)).setText("2");
        CheckoutTestSupport.keyboardOpensAndCloses(main);
        waitFor(() -> "2".equals(cartQuantity(server, token, 7)));
        // Only goods 7 changed. Goods 1, further down, keeps its count of 1, so the typed value
        // went to the row it was typed in.
        assertEquals("1", cartQuantity(server, token, 1));
    }

    @Test
    public void rowsAreDeletedBySwipeOrCheckedInManageMode() throws Exception {
        // Row 0 is goods 5, so after the swipe delete cartQuantity for goods 5 returns null.
        swipeOpenAndTapDelete(0);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("购物车(2)", text(R.id.titlebar));
        assertEquals(null, cartQuantity(server, token, 5));

        // Manage mode renames the button to "完成" and shows the delete button. The label is checked
        // once the button is visible.
        click(cart.findViewById(R.id.tvManage));
        waitFor(() -> cart.findViewById(R.id.tvDelete).getVisibility() == View.VISIBLE);
        assertEquals("完成", text(R.id.tvManage));
        // In manage mode the row-body tap opens nothing, as the null intent shows. The two taps
        // mark both remaining rows for the delete.
        click(row(rows, 0, R.id.content));
        click(row(rows, 1, R.id.ivCheckItem));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        click(cart.findViewById(R.id.tvDelete));
        // With no rows left the title drops its count and reads just "购物车".
        waitFor(() -> "购物车".equals(text(R.id.titlebar)));
        // The server's cart list is the empty JSON array afterwards.
        assertEquals("[]", server.query("goods/goods_car_list", params("token", token, "page", "1")));
    }

    @Test
    public void settlingTheCheckedRowsOpensTheirConfirmation() throws Exception {
        // Settling with nothing checked is refused with a toast and starts no screen.
        click(cart.findViewById(R.id.tvOk));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        ((EditText) row(rows, 2, R.id.etNum)).setText("2");
        CheckoutTestSupport.keyboardOpensAndCloses(main);
        waitFor(() -> "2".equals(cartQuantity(server, token, 1)));
        click(row(rows, 1, R.id.ivCheckItem));
        click(row(rows, 2, R.id.ivCheckItem));
        click(cart.findViewById(R.id.tvOk));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent confirm = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        CartFragment.MyAdapter adapter = (CartFragment.MyAdapter) rows.getAdapter();
        // carId joins the checked rows' car_id values with a comma, in row order.
        assertEquals(adapter.getItem(1).car_id + "," + adapter.getItem(2).car_id, confirm.getStringExtra("carId"));
        ConfirmBean bean = (ConfirmBean) confirm.getSerializableExtra("ConfirmBean");
        assertEquals(2, bean.getGoods_info_arr().size());
        assertEquals(2, bean.getGoods_info_arr().get(1).goods_num);
        // 680.00 + 2 × 2680.00 = 6040.00.
        assertEquals("6040.00", bean.getOrder_amount());
    }

    /** Drags the row left past half its menu, lets the menu settle open, and taps its one item, "删除". */
    private void swipeOpenAndTapDelete(int position) {
        View item = rows.findViewHolderForAdapterPosition(position).itemView;
        float y = item.getTop() + item.getHeight() / 2f;
        float x = item.getRight() - 10;
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - 60, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 200, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x - 200, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        float menuX = item.getRight() - main.getResources().getDimensionPixelSize(R.dimen.dp_70) / 2f;
        t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, menuX, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, menuX, y, 0));
    }
}
