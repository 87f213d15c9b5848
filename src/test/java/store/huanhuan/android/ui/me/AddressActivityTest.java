/*
 * Seeds two addresses through Repository, the first marked default. It then uses the row buttons
 * of the address list to move the default, edit a street and delete a row. After each step it
 * checks the rows on screen and the server's member_address_list. The line and check helpers
 * return an empty string while a row has no bound holder, so they can be polled inside waitFor;
 * AddAddressActivityTest reuses line.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.api.Repository;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest extends ServerTestCase {

    /** The rows make another address the default, open one for editing and delete one. */
    @Test
    public void rowsSetTheDefaultEditAndDelete() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        String token = (String) SPUtil.getData("userToken", "");
        Repository repository = new Repository();
        // The addresses are created directly through the API so the test starts from a known pair.
        // Awaiting each call keeps the two adds in sequence.
        MeSession.await(repository.requestMemberAddressAdd(MeSession.map("contact_name", "张三", "contact_tel", "13511112222",
                "area_address", "广东省深圳市福田区", "contact_address", "福华路1号", "is_default", "1", "token", token)));
        MeSession.await(repository.requestMemberAddressAdd(MeSession.map("contact_name", "李四", "contact_tel", "13533334444",
                "area_address", "广东省广州市天河区", "contact_address", "天河路2号", "is_default", "0", "token", token)));

        AddressActivity addresses = MeSession.open(me, R.id.tvAddress, AddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        MeSession.row(list, 1);
        assertEquals("张三 13511112222", line(list, 0, 0));
        assertEquals("广东省深圳市福田区福华路1号", line(list, 0, 1));
        assertEquals("默认地址", check(list, 0));
        assertEquals("设为默认", check(list, 1));

        pauseBetweenClicks();
        MeSession.row(list, 1).findViewById(R.id.tvCheck).performClick();
        waitFor(() -> "默认地址".equals(check(list, 1)));
        assertEquals("设为默认", check(list, 0));
        // After the switch the server returns 李四 ahead of 张三. The startsWith check also shows that
        // the reply is a non-empty array.
        assertTrue(addressList(token).startsWith("[{\"aid\":") && addressList(token).indexOf("李四") < addressList(token).indexOf("张三"));

        pauseBetweenClicks();
        // The form's name field shows that row 0 still holds 张三 at this point; after the edit
        // result, the reloaded list puts 李四 first.
        MeSession.row(list, 0).findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(addresses).getNextStartedActivity();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("编辑收货地址", ((TextView) form.findViewById(R.id.titlebar)).getText().toString());
        assertEquals("张三", ((TextView) form.findViewById(R.id.etName)).getText().toString());
        MeSession.type(form, R.id.etDetail, "福华路8号");
        MeSession.tap(form, R.id.tvSave);
        waitFor(form::isFinishing);
        // The form's own result code is forwarded, and the wait below sees the new street in row
        // 1.
        shadowOf(addresses).receiveResult(edit, shadowOf(form).getResultCode(), null);
        waitFor(() -> "广东省深圳市福田区福华路8号".equals(line(list, 1, 1)));
        assertEquals("李四 13533334444", line(list, 0, 0));

        pauseBetweenClicks();
        // This deletes 李四, the current default. The waits show one row left and 张三 becoming the
        // default, and the server agrees.
        MeSession.row(list, 0).findViewById(R.id.tvDelete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        waitFor(() -> "默认地址".equals(check(list, 0)));
        assertEquals("张三 13511112222", line(list, 0, 0));
        assertTrue(!addressList(token).contains("李四") && addressList(token).contains("\"is_default\":1"));
    }

    private static String addressList(String token) {
        return server.query("member/member_address_list", params("page", "1", "token", token));
    }

    /** Line 0 of a row is "name tel", line 1 the area and the street. */
    static String line(RecyclerView list, int position, int line) {
        // Reads the requested TextView from the first child group of a bound row. It returns an
        // empty string when the holder is unbound or the layout does not match, so callers can
        // poll it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View lines = holder == null ? null : ((ViewGroup) holder.itemView).getChildAt(0);
        View text = lines instanceof ViewGroup ? ((ViewGroup) lines).getChildAt(line) : null;
        return text instanceof TextView ? ((TextView) text).getText().toString() : "";
    }

    private static String check(RecyclerView list, int position) {
        // Unlike line, this casts without checks. A bound row without a TextView tvCheck would
        // throw rather than return empty.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tvCheck)).getText().toString();
    }
}
