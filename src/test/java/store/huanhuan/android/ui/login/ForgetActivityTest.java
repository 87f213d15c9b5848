/*
 * Robolectric tests open ForgetActivity through LoginActivity's forget link. The first test
 * registers a member through the server and resets the password with a real SMS code. It then
 * shows on the server that only the new password logs in, and that Login is still open under the
 * closed reset screen. The second test walks the field checks in order and has the server refuse a
 * wrong code.
 */
package store.huanhuan.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends ServerTestCase {

    /**
     * The Login screen is kept so the tests can check it stays open after the reset screen closes.
     */
    private LoginActivity login;

    private ForgetActivity openForget() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvForget));
        return follow(login, ForgetActivity.class);
    }

    /** SMS code and a new password; the screen closes back to Login and only the new password logs in. */
    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        // The member is registered straight through the server with the old password, so the reset
        // has an existing account to change.
        server.query("sms/send", params("mobile", "13912340003"));
        server.query("member/register", params("mobile", "13912340003", "passwd", "old123",
                "verificationcode", server.lastSmsCode("13912340003")));
        ForgetActivity forget = openForget();

        type(forget, R.id.etPhone, "13912340003");
        click(forget.findViewById(R.id.tvGetCode));
        // The success toast is awaited before the code is read, so `lastSmsCode` returns the code
        // just sent.
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.etCode, server.lastSmsCode("13912340003"));
        type(forget, R.id.etPwd, "new456");
        click(forget.findViewById(R.id.tvReset));
        waitFor(forget::isFinishing);

        assertFalse(login.isFinishing());
        // `server.query` throws RuntimeException on a refused request. The new password must pass
        // and the old one must fail.
        server.query("member/login", params("mobile", "13912340003", "passwd", "new456"));
        assertThrows(RuntimeException.class,
                () -> server.query("member/login", params("mobile", "13912340003", "passwd", "old123")));
    }

    /** The checks in their order, then a wrong SMS code refused by the server. */
    @Test
    public void checksTheFieldsInOrderAndRefusesAWrongCode() throws Exception {
        ForgetActivity forget = openForget();

        // Both buttons check the phone first. The code and then the password follow, each toast
        // appears at once without waiting, and the server is only reached once all three are
        // filled.
        click(forget.findViewById(R.id.tvGetCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(forget.findViewById(R.id.tvReset));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.etPhone, "13800000000");
        click(forget.findViewById(R.id.tvReset));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.etCode, "000000");
        click(forget.findViewById(R.id.tvReset));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.etPwd, "new456");
        click(forget.findViewById(R.id.tvReset));
        // The server refuses "000000", and the screen stays open.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
    }
}
