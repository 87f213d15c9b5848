/*
 * Exercises the settings screen of a logged-in member: its masked number, the three account
 * entries, the two documents, logout and account closing. Both flows end in guestMeTab. It follows
 * the MainActivity the screen starts, taps the Me tab as a guest and returns the LoginActivity
 * that tab opens, so the tests can read what the login form shows once the stored session is
 * cleared.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest extends ServerTestCase {

    /** The settings open the account screens and the documents; logout keeps the remembered login only. */
    @Test
    public void documentsAndLogoutToAGuestMainActivity() throws Exception {
        String mobile = MeSession.registerFresh(server);
        MeFragment me = MeSession.openMeTab(MeSession.login(mobile, MeSession.PASSWORD, true));
        SetActivity set = MeSession.open(me, R.id.ivSet, SetActivity.class);
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), text(set, R.id.tvTel));

        int[] entries = {R.id.layoutPhone, R.id.layoutPasswd, R.id.layoutAddress};
        Class<?>[] screens = {ResetPhoneActivity.class, ResetPwdActivity.class, AddressActivity.class};
        // entries and screens are paired by index, so both arrays must keep the same order and
        // length. getNextStartedActivity removes the intent it returns, so each assertion sees
        // only the screen started by that tap.
        for (int i = 0; i < entries.length; i++) {
            MeSession.tap(set, entries[i]);
            assertEquals(screens[i].getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        }
        WebActivity protocol = MeSession.open(set, set.findViewById(R.id.tvProtocol), WebActivity.class);
        assertEquals("用户协议", text(protocol, R.id.tvTitle));
        // Unlike the title, the body text is waited for, since it may be filled in after the
        // screen is set up.
        waitFor(() -> text(protocol, R.id.tv).startsWith("欢欢翡翠用户协议"));
        WebActivity privacy = MeSession.open(set, set.findViewById(R.id.tvPrivacy), WebActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tvTitle));
        waitFor(() -> text(privacy, R.id.tv).startsWith("欢欢翡翠隐私政策"));

        MeSession.tap(set, R.id.tvLogout);
        MeSession.tapInDialog("取消");
        // Cancelling the dialog must leave the token in place.
        assertFalse(((String) SPUtil.getData("userToken", "")).isEmpty());
        MeSession.tap(set, R.id.tvLogout);
        assertNotNull(MeSession.inDialog("确定退出登录"));
        MeSession.tapInDialog("确定");

        assertEquals("", SPUtil.getData("userToken", ""));
        // The number stays under tel after logout, and the guest login form is expected to show
        // it.
        assertEquals(mobile, SPUtil.getData("tel", ""));
        // The default passed is true, so reading false proves a false was written, not that the
        // key is missing.
        assertEquals(false, SPUtil.getData("pop_agreement", true));
        assertTrue(set.isFinishing());
        // Logout finishes both the settings screen and the activity hosting the Me fragment.
        assertTrue(me.requireActivity().isFinishing());
        LoginActivity login = guestMeTab(set);
        assertEquals(mobile, text(login, R.id.etPhone));
    }

    /** Closing the account clears everything kept on the phone, remembered login too; no endpoint is called. */
    @Test
    public void closingTheAccountClearsItOnThePhoneOnly() throws Exception {
        String mobile = MeSession.registerFresh(server);
        MeFragment me = MeSession.openMeTab(MeSession.login(mobile, MeSession.PASSWORD, true));
        // The token is read before the account is closed so the server can still be queried with
        // it afterwards.
        String token = (String) SPUtil.getData("userToken", "");
        SetActivity set = MeSession.open(me, R.id.ivSet, SetActivity.class);

        MeSession.tap(set, R.id.tvLogoff);
        assertNotNull(MeSession.inDialog("注销账号"));
        MeSession.tapInDialog("确定");

        assertEquals("", SPUtil.getData("userToken", ""));
        assertEquals("", SPUtil.getData("tel", ""));
        assertEquals("", SPUtil.getData("password", ""));
        assertEquals(false, SPUtil.getData("pop_agreement", true));
        LoginActivity login = guestMeTab(set);
        assertEquals("", text(login, R.id.etPhone));
        // The old token still answers member_info with the number, showing that the account
        // survives on the server.
        assertTrue(server.query("member/member_info", params("token", token)).contains(mobile));
    }

    /** Builds the MainActivity the screen restarted and taps its Me tab, which a guest is sent to log in from. */
    private static LoginActivity guestMeTab(SetActivity set) {
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The intent is built into a real MainActivity so its bottom navigation can be tried as a
        // guest. Selecting the Me item with no token must start LoginActivity.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ((BottomNavigationView) guest.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_mine);
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
