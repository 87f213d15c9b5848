/*
 * Checks MainActivity's bottom navigation for guests and members, and tab switching by RxBus. The
 * shown helper identifies the current tab by scanning the fragment manager for container fragments
 * that are not hidden. As a guest, each tap on Box, Cart and Me starts LoginActivity and leaves
 * Home selected. The last of those login screens is then used to log in. The MainActivity it
 * starts reaches Cart. The second test switches to Me through an RxBus message alone.
 */
package store.huanhuan.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.logIn;
import static store.huanhuan.android.AccountTestSupport.type;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.cart.CartFragment;
import store.huanhuan.android.ui.home.HomeFragment;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.ui.me.MeFragment;
import store.huanhuan.android.utils.RxBus;
import store.huanhuan.android.utils.RxBusMsg;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest extends ServerTestCase {

    /** The one tab fragment of main's container that is shown. */
    private static Fragment shown(MainActivity main) {
        // Tabs share one container and are hidden or shown, so visibility, not presence, marks the
        // current tab; a second unhidden fragment fails the assertEquals, and none yields null.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /** Home is open to a guest; Box, Cart and Me open Login and fall back to Home; once logged in, Cart opens. */
    @Test
    public void guestsAreSentToLoginAndMembersReachTheTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        assertTrue(shown(main) instanceof HomeFragment);
        LoginActivity login = null;
        // login is reassigned each round, so only the screen from the last tap, Me, is used for
        // logging in below.
        for (int tab : new int[]{R.id.navigation_box, R.id.navigation_cart, R.id.navigation_mine}) {
            click(main.findViewById(tab));
            login = follow(main, LoginActivity.class);
            // Moves the main looper on 200 ms so posted work, such as the fall-back to Home, runs
            // before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(R.id.navigation_home, nav.getSelectedItemId());
            assertTrue(shown(main) instanceof HomeFragment);
        }

        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPwd, "123456");
        click(login.findViewById(R.id.ivRead));
        // click waits out the 500 ms fast-click guard first, so these back-to-back taps are not
        // swallowed.
        click(login.findViewById(R.id.tvLogin));
        waitFor(login::isFinishing);
        // The finishing login starts a new MainActivity; the checks below use that member
        // instance, not the guest one.
        MainActivity member = follow(login, MainActivity.class);
        click(member.findViewById(R.id.navigation_cart));
        assertEquals(R.id.navigation_cart, ((BottomNavigationView) member.findViewById(R.id.navView)).getSelectedItemId());
        // The fragment change runs on the main looper after the menu selection, so it is idled
        // before shown is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(member) instanceof CartFragment);
    }

    /** An RxBus message with code -1 switches to the tab its payload's code names. */
    @Test
    public void anRxBusMessageSwitchesTheTab() throws Exception {
        MainActivity main = follow(logIn(false), MainActivity.class);
        // Code -1 is the tab-switch message; payload code 3 names the fourth menu item, which the
        // asserts expect to hold MeFragment.
        RxBus.getDefault().post(-1, new RxBusMsg(3));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(main) instanceof MeFragment);
        assertTrue(((BottomNavigationView) main.findViewById(R.id.navView)).getMenu().getItem(3).isChecked());
    }
}
