/*
 * Drives the order confirmation's address flow against the test server: a fresh member buys goods
 * 7, is refused at submit with no address, then opens the address list from the confirmation.
 * Robolectric passes no activity results on its own, so the two helpers hand control over by hand.
 * openAddresses starts the list from the tapped row and records its request intent, and saveForm
 * fills and saves the add or edit form and feeds its result back to the list. The test then passes
 * the list's result back to the confirmation with the recorded request. Last, it checks that the
 * server's order names the edited recipient.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.CheckoutTestSupport.row;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.buyNow;
import static store.huanhuan.android.ui.home.ConfirmActivityTest.text;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.CheckoutTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.me.AddAddressActivity;

/** Picking, adding and editing the delivery address from the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAddressActivityTest extends ServerTestCase {

    /** The confirmation's address row, followed to the address list it opens. */
    private static ConfirmAddressActivity openAddresses(ConfirmActivity confirm, Intent[] request) {
        // Tapping the address row only queues the intent; the next line takes it off the queue so
        // the list can be built from it.
        click(confirm.findViewById(R.id.layoutAddress));
        // Stored through the one-slot array because the caller needs this request intent later to
        // deliver the list's result to the confirmation, while the method already returns the
        // list.
        request[0] = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ConfirmAddressActivity.class.getName(), request[0].getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmAddressActivity.class, request[0]).setup().get();
    }

    /** Saves the address form the list opened, and hands its result back to the list. */
    private static void saveForm(ConfirmAddressActivity list, String name) throws Exception {
        // The list's add or edit tap queued this form intent; it is also the request the form's
        // result must be matched against.
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), form.getComponent().getClassName());
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, form).setup().get();
        ((EditText) edit.findViewById(R.id.etName)).setText(name);
        ((EditText) edit.findViewById(R.id.etPhone)).setText("13912345678");
        ((EditText) edit.findViewById(R.id.etArea)).setText("广东省深圳市罗湖区");
        ((EditText) edit.findViewById(R.id.etDetail)).setText("翠竹路8号");
        click(edit.findViewById(R.id.tvSave));
        // Saving goes through the server, so the form finishes some time after the tap; reading
        // its result code earlier would find none set.
        waitFor(edit::isFinishing);
        // The form's result is handed to the list as if returned for the request it made.
        shadowOf(list).receiveResult(form, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void anAddressAddedAndEditedOnTheWayIsTheOneTheOrderGoesTo() throws Exception {
        String token = CheckoutTestSupport.freshMember(server);
        ConfirmActivity confirm = buyNow("7");
        click(confirm.findViewById(R.id.tvSubmit));
        // Submitting with no address chosen stops at this toast instead of placing the order.
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));

        Intent[] request = new Intent[1];
        ConfirmAddressActivity list = openAddresses(confirm, request);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The adapter counts one item while its data list is empty, so emptiness is checked
        // through getData rather than getItemCount.
        assertEquals(0, ((ConfirmAddressActivity.MyAdapter) rows.getAdapter()).getData().size());
        click(list.findViewById(R.id.tvAdd));
        saveForm(list, "王小翠");
        waitFor(() -> ((ConfirmAddressActivity.MyAdapter) rows.getAdapter()).getData().size() == 1);
        // Ticking a row picks it and closes the list at once, which is why isFinishing holds
        // without a wait.
        click(row(rows, 0, R.id.ivCheck));
        assertTrue(list.isFinishing());
        shadowOf(confirm).receiveResult(request[0], shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The confirmation shows the full phone number, while the list's own row masks its middle
        // digits, as the edit below shows.
        waitFor(() -> "王小翠 13912345678".equals(text(confirm, R.id.tvNamePhone)));

        // The list ticks the address in use; an edit made there comes back with the back arrow.
        list = openAddresses(confirm, request);
        // A new variable, because rows is captured by lambdas and so cannot be reassigned.
        RecyclerView rows2 = list.findViewById(R.id.recyclerview);
        // The row's view holder must exist before row() can reach into it.
        waitFor(() -> rows2.getAdapter().getItemCount() == 1 && rows2.findViewHolderForAdapterPosition(0) != null);
        // On reopening, the address the confirmation already uses is marked with the ic_check
        // drawable.
        assertEquals(R.drawable.ic_check, shadowOf(((ImageView) row(rows2, 0, R.id.ivCheck)).getDrawable()).getCreatedFromResId());
        click(row(rows2, 0, R.id.ivEdit));
        saveForm(list, "王大翠");
        waitFor(() -> "王大翠 139****5678".equals(((TextView) row(rows2, 0, R.id.tvNamePhone)).getText().toString()));
        // Leaving with the back arrow still returns RESULT_OK with an intent, so an edit made in
        // the list reaches the confirmation without ticking the row again.
        click(list.findViewById(R.id.ivBack));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        shadowOf(confirm).receiveResult(request[0], Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitFor(() -> "王大翠 13912345678".equals(text(confirm, R.id.tvNamePhone)));

        click(confirm.findViewById(R.id.tvSubmit));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // The order number comes from the intent that submit starts; the order must carry the
        // edited name, not the first one.
        String order = server.query("orders/buy_orders_details", params("token", token, "order_number",
                shadowOf(confirm).getNextStartedActivity().getStringExtra("orderNumber")));
        assertTrue(order, order.contains("王大翠"));
    }
}
