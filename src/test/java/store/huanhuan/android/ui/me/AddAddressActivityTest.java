/*
 * Walks the add-address form through each validation toast, in the order the form checks its
 * fields, then saves a full address and confirms it on screen and on the server. The form is built
 * from the intent that the list screen started. Its result is handed back to the list with
 * receiveResult, and the list then shows the new row.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest extends ServerTestCase {

    /** Each missing or wrong field is named in turn; a full form adds the address and the empty list shows it. */
    @Test
    public void checksThenAddsTheAddress() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        AddressActivity addresses = MeSession.open(me, R.id.tvAddress, AddressActivity.class);
        waitFor(() -> addresses.findViewById(R.id.tvNoData) != null);
        assertEquals("暂无收货地址", ((TextView) addresses.findViewById(R.id.tvNoData)).getText().toString());

        MeSession.tap(addresses, R.id.tvAdd);
        Intent add = shadowOf(addresses).getNextStartedActivity();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        assertEquals("添加收货地址", ((TextView) form.findViewById(R.id.titlebar)).getText().toString());

        save(form, "请填写姓名");
        MeSession.type(form, R.id.etName, "王五");
        save(form, "请填写电话");
        // Ten digits, one short of an 11-digit mobile number, so the phone check fails on format
        // rather than on emptiness.
        MeSession.type(form, R.id.etPhone, "1351111222");
        save(form, "电话格式错误");
        MeSession.type(form, R.id.etPhone, "13511112222");
        save(form, "请填写所在区域");
        MeSession.type(form, R.id.etArea, "浙江省杭州市西湖区");
        save(form, "请填写详细地址");
        MeSession.type(form, R.id.etDetail, "文三路3号");
        ((CompoundButton) form.findViewById(R.id.switchBtn)).setChecked(true);
        MeSession.tap(form, R.id.tvSave);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Passes the form's OK to the list screen; the wait below then expects 王五 and the number
        // in row 0.
        shadowOf(addresses).receiveResult(add, Activity.RESULT_OK, null);
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        waitFor(() -> "王五 13511112222".equals(AddressActivityTest.line(list, 0, 0)));
        // The server copy is checked as well, using the token that login stored in SPUtil under
        // userToken.
        String stored = server.query("member/member_address_list", params("page", "1", "token",
                (String) SPUtil.getData("userToken", "")));
        assertTrue(stored.contains("\"contact_address\":\"文三路3号\"") && stored.contains("\"is_default\":1"));
    }

    /**
     * Each failed save must leave a toast naming the problem and keep the form open. Only the
     * latest toast is read, so the expected text must be the last one shown.
     */
    private static void save(AddAddressActivity form, String toast) {
        MeSession.tap(form, R.id.tvSave);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }
}
