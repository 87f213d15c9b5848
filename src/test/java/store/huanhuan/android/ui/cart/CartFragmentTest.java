package store.huanhuan.android.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.click;
import static store.huanhuan.android.CheckoutTestSupport.row;

import android.content.Intent;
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

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.home.ConfirmActivity;
import store.huanhuan.android.ui.home.GoodDetailActivity;

/**
 * The Cart tab of MainActivity (J22-J25). The member's cart holds goods 3 (680.00, stock 20) above goods 1
 * (2680.00, stock 5), newest first, one of each.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest extends ServerTestCase {

    private String token;
    private MainActivity main;
    private View cart;
    private RecyclerView rows;

    @Before
    public void openCartTab() throws Exception {
        token = CheckoutTestSupport.freshMember(server);
        server.query("goods/goods_car_add", params("token", token, "gid", "1"));
        server.query("goods/goods_car_add", params("token", token, "gid", "3"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_cart);
        waitFor(() -> cartFragment() != null && cartFragment().getView() != null);
        cart = cartFragment().getView();
        rows = cart.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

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

    private String cartQuantity(int gid) {
        String list = server.query("goods/goods_car_list", params("token", token, "page", "1"));
        int at = list.indexOf("\"gid\":" + gid + ",");
        int num = list.indexOf("\"goods_num\":", at);
        return list.substring(num + 12, list.indexOf(',', num)).replace("}", "").replace("]", "");
    }

    @Test
    public void rowsAreSelectedOneByOneOrAllAndTheTotalFollows() throws Exception {
        assertEquals("购物车(2)", text(R.id.titlebar));
        assertEquals("结算(0)", text(R.id.tvOk));
        assertEquals("¥0.00", text(R.id.tvAmount));

        click(row(rows, 1, R.id.ivCheckItem));
        assertEquals("结算(1)", text(R.id.tvOk));
        assertEquals("¥2680.00", text(R.id.tvAmount));

        click(cart.findViewById(R.id.ivCheck));
        assertEquals("结算(2)", text(R.id.tvOk));
        assertEquals("¥3360.00", text(R.id.tvAmount));
        click(cart.findViewById(R.id.tvCheck));
        assertEquals("结算(0)", text(R.id.tvOk));

        click(row(rows, 0, R.id.content));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("gid"));
    }
}
