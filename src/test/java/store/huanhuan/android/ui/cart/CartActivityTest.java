/*
 * Robolectric test of the standalone CartActivity reached from a goods detail page's cart icon. It
 * adds goods 1 and 3 to a fresh member's cart on the server, follows the icon, and waits for both
 * rows. It then checks that steps and typed counts reach the server and that the title, the settle
 * button and the total follow. Row 1 is goods 1 throughout, since the cart lists the newest
 * addition first.
 */
package store.huanhuan.android.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.row;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.home.GoodDetailActivity;

/** The standalone cart a goods detail page opens from its cart icon. */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest extends ServerTestCase {

    @Test
    public void theDetailsCartIconOpensTheCartWhoseStepsSendTheNewQuantity() throws Exception {
        String token = CheckoutTestSupport.freshMember(server);
        // Goods 1 is added before goods 3, which puts goods 3 at row 0 and goods 1 at row 1.
        server.query("goods/goods_car_add", params("token", token, "gid", "1"));
        server.query("goods/goods_car_add", params("token", token, "gid", "3"));
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("gid", "1")).setup().get();
        // Tapping the detail page's cart icon starts the cart screen, which is checked before
        // being built from that intent.
        click(detail.findViewById(R.id.ivCart));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());

        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next).setup().get();
        RecyclerView rows = cart.findViewById(R.id.recyclerview);
        // The rows come from the server after setup, so the test waits for both before reading the
        // title.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("购物车(2)", ((TextView) cart.findViewById(R.id.titlebar)).getText().toString());

        // ivCheck selects every row, so the total below counts both goods.
        click(cart.findViewById(R.id.ivCheck));
        click(row(rows, 1, R.id.ivPlus));
        waitFor(() -> "2".equals(((EditText) row(rows, 1, R.id.etNum)).getText().toString()));
        assertTrue(server.query("goods/goods_car_list", params("token", token, "page", "1"))
                .matches(".*\"gid\":1,.*\"goods_num\":2}]"));
        assertEquals("结算(2)", ((TextView) cart.findViewById(R.id.tvOk)).getText().toString());
        // 2 × 2680.00 + 680.00 = 6040.00.
        assertEquals("¥6040.00", ((TextView) cart.findViewById(R.id.tvAmount)).getText().toString());

        // An emptied count is taken as 1 and sent.
        ((EditText) row(rows, 1, R.id.etNum)).setText("");
        // The typed value is only taken up when the keyboard closes, so the helper opens and
        // closes it after the edit.
        CheckoutTestSupport.keyboardOpensAndCloses(cart);
        assertEquals("1", ((EditText) row(rows, 1, R.id.etNum)).getText().toString());
        waitFor(() -> server.query("goods/goods_car_list", params("token", token, "page", "1"))
                .matches(".*\"gid\":1,.*\"goods_num\":1}]"));
        // Back at 1: 2680.00 + 680.00 = 3360.00.
        assertEquals("¥3360.00", ((TextView) cart.findViewById(R.id.tvAmount)).getText().toString());

        click(cart.findViewById(R.id.ivBack));
        assertTrue(cart.isFinishing());
    }
}
