/*
 * Robolectric test of selling a box item end to end. A logged-in member buys, the server clock
 * passes the full lock, and the Box tab opens SellBoxActivity from its sell button. The test
 * checks the estimate, the remark dialog and the submit that finishes the screen and opens the
 * result. Finally it reads the server's sell order list and the box to confirm what the submit
 * did.
 */
package store.huanhuan.android.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.array;
import static store.huanhuan.android.OrderTestSupport.box;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.home.OrderResultActivity;

@RunWith(RobolectricTestRunner.class)
public class SellBoxActivityTest extends ServerTestCase {

    @Test
    public void sellingABoxItemMakesASellOrderAndShowsTheResult() throws Exception {
        String token = login(server);
        buy(server, token, 3, true);
        // A full 86400 s means the lock has already ended, so the sell button is usable as soon as
        // the tab loads, with no countdown to wait out.
        server.advanceClock(86400);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BoxFragment box = BoxFragmentTest.openBoxTab(main);
        RecyclerView list = box.getView().findViewById(R.id.recyclerview);
        // isShown is true only if the view and every ancestor are visible. A row that exists but
        // is still hidden does not count.
        waitFor(() -> list.findViewById(R.id.tvSell) != null && list.findViewById(R.id.tvSell).isShown());
        list.findViewById(R.id.tvSell).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The sell screen is built from the intent Main started, so it gets the same "bean" extra
        // the box row passed.
        SellBoxActivity sell = Robolectric.buildActivity(SellBoxActivity.class, next).setup().get();

        // 680.00 held, less the 10% depreciation
        TextView estimate = sell.findViewById(R.id.tvReturnEmeraldCoin);
        // 680.00 − 68.00 = 612.00, shown with two decimals.
        assertEquals("预估获得：612.00翡翠币", estimate.getText().toString());

        // the remark dialog refuses an empty remark, then takes one
        pauseBetweenClicks();
        sell.findViewById(R.id.tvBackup).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        // With the remark field still empty, OK is refused with a toast instead of closing the
        // dialog.
        remark.findViewById(R.id.tvOk).performClick();
        assertEquals("请填写订单备注", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.et)).setText("尽快处理");
        // The counter shows typed length over the 200 limit; "尽快处理" is 4 characters.
        assertEquals("4/200", ((TextView) remark.findViewById(R.id.tvNum)).getText().toString());
        remark.findViewById(R.id.tvOk).performClick();
        assertEquals("尽快处理", ((TextView) sell.findViewById(R.id.tvBackup)).getText().toString());

        pauseBetweenClicks();
        sell.findViewById(R.id.tvSubmit).performClick();
        // Submitting finishes the sell screen only after the server answers, so the finish is
        // awaited.
        waitFor(sell::isFinishing);
        Intent result = shadowOf(sell).getNextStartedActivity();
        assertEquals(OrderResultActivity.class.getName(), result.getComponent().getClassName());
        // 2 is the order type this screen sends for a sell, where the buy tests expect 0.
        assertEquals(2, result.getIntExtra("ordertype", 0));
        assertEquals("612.00翡翠币", result.getStringExtra("price"));

        // the server holds a sell order waiting for the item, with the remark; the item has left the box
        JsonObject order = array(server.query("orders/sell_orders_list", params("token", token, "page", "1", "order_status", "999")))
                .get(0).getAsJsonObject();
        // The order number the result screen received must be the server's own number for the new
        // order.
        assertEquals(result.getStringExtra("orderNumber"), order.get("order_number").getAsString());
        assertEquals(0, order.get("order_status").getAsInt());
        assertEquals("612.00", order.get("return_emerald_coin").getAsString());
        assertEquals("尽快处理", order.get("order_remark").getAsString());
        // The item has left the box, so the member's box list is empty.
        assertTrue(box(server, token).size() == 0);
    }
}
