/*
 * Restarts the test server between a remembered login and opening the main screen, so the stored
 * token is unknown to the server. It then checks how MainActivity answers the refusal: the restart
 * it starts and the preferences it keeps or clears.
 */
package store.huanhuan.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.logIn;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityReloginTest extends ServerTestCase {

    /**
     * The member logged in with remember me; the server then restarts and no longer knows the session. Home's
     * member request is refused with LOGIN_STATUS 1: all but the remembered login is cleared, the app goes back to Main.
     */
    @Test
    public void aRejectedSessionKeepsOnlyTheRememberedLogin() throws Exception {
        LoginActivity login = logIn(true);
        server.stop();
        // A new server on a free port holds none of the earlier sessions; the field is reassigned
        // so stopServer stops this instance.
        server = ApiServer.start(0);
        // Without resetting the base URL, later requests would still go to the stopped server.
        System.setProperty("api.base.url", server.baseUrl());

        MainActivity main = follow(login, MainActivity.class);
        // The toast shows the refusal was handled; waitFor idles the main looper until it appears,
        // for 15 s at most.
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));

        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Main restarts itself with CLEAR_TOP rather than opening Login, and the current instance
        // finishes.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
        // Token emptied; phone, password and remember flag survive; loginStatus ends at 1.
        assertEquals("", SPUtil.getData("userToken", ""));
        assertEquals("13800000000", SPUtil.getData("tel", ""));
        assertEquals("123456", SPUtil.getData("password", ""));
        assertEquals(true, SPUtil.getData("remember", false));
        assertEquals(1, SPUtil.getData("loginStatus", 0));
        assertEquals(false, SPUtil.getData("pop_agreement", true));
    }
}
