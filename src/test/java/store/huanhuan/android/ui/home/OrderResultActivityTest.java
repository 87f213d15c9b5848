/*
 * Robolectric tests take ConfirmActivity through submission and build OrderResultActivity from the
 * intent it starts, so the result screen gets the real extras. A paid order is checked for its
 * labels, its recommendation grid (collecting one good and opening another), and its buttons to
 * the order detail and home. An unpaid order is checked for its failure text and the amount due.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.row;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.buyNow;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.text;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;

/** The result screen an order confirmation opens, with its recommended goods. */
@RunWith(RobolectricTestRunner.class)
public class OrderResultActivityTest extends ServerTestCase {

    /** Submits the confirmation and opens the result screen it starts. */
    private static OrderResultActivity submit(ConfirmActivity confirm) throws Exception {
        click(confirm.findViewById(R.id.tvSubmit));
        // `peekNextStartedActivity` only looks at the intent. The `getNextStartedActivity` call
        // below removes it and hands it to the result screen.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(OrderResultActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPaidOrderShowsItsResultAndRecommendationsLeadOn() throws Exception {
        String token = CheckoutTestSupport.seededMember();
        CheckoutTestSupport.address(server, token);
        ConfirmActivity confirm = buyNow("3");
        // Ticking the jade-coin option brings the amount to pay down to ¥0.00, which is what makes
        // this order count as paid.
        click(confirm.findViewById(R.id.ivCheckJadeCoin));
        waitFor(() -> "¥0.00".equals(text(confirm, R.id.tvPayPrice)));
        OrderResultActivity result = submit(confirm);
        String orderNumber = result.getIntent().getStringExtra("orderNumber");

        assertEquals("支付成功", text(result, R.id.tvResult));
        assertEquals("实付：", text(result, R.id.tvTip));
        assertEquals("¥0.00", text(result, R.id.tvPrice));
        RecyclerView grid = result.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        // The cast is unchecked, and it lets the test read the gid of each bound item.
        BaseQuickAdapter<HomeGoodBean, ?> goods = (BaseQuickAdapter<HomeGoodBean, ?>) grid.getAdapter();

        click(row(grid, 0, R.id.ivCollect));
        waitFor(() -> shadowOf(((ImageView) row(grid, 0, R.id.ivCollect)).getDrawable()).getCreatedFromResId() == R.drawable.ic_collect);
        // The collection list must begin with this item's gid, which shows the heart collected the
        // first recommendation itself.
        assertTrue(server.query("goods/goods_collect_list", params("token", token, "page", "1"))
                .startsWith("[{\"gid\":" + goods.getItem(0).gid + ","));

        click(grid.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + goods.getItem(1).gid, detail.getStringExtra("gid"));

        click(result.findViewById(R.id.tvOrder));
        Intent order = shadowOf(result).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(orderNumber, order.getStringExtra("orderNumber"));

        click(result.findViewById(R.id.tvHome));
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking checks only the CLEAR_TOP bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(result.isFinishing());
    }

    @Test
    public void anUnpaidOrderShowsWhatIsDue() throws Exception {
        // A fresh member buying good 7 without coin leaves ¥260.00 due, and the screen reports the
        // payment as failed.
        CheckoutTestSupport.address(server, CheckoutTestSupport.freshMember(server));
        OrderResultActivity result = submit(buyNow("7"));

        assertEquals("支付失败", text(result, R.id.tvResult));
        assertEquals("应付：", text(result, R.id.tvTip));
        assertEquals("¥260.00", text(result, R.id.tvPrice));
    }
}
