/*
 * Robolectric tests cover LoginActivity. The first logs in with remember-me, confirms that the
 * stored token belongs to the seeded phone, and shows that a new Login screen is prefilled. The
 * second walks the local checks in their order and shows that a password the server refuses leaves
 * no token behind.
 */
package store.huanhuan.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.logIn;
import static store.huanhuan.android.AccountTestSupport.member;
import static store.huanhuan.android.AccountTestSupport.text;
import static store.huanhuan.android.AccountTestSupport.type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestCase {

    /** Phone, password, agreement ticked, remember me; the token opens the member's session and Main opens. */
    @Test
    public void logsInAndRemembersPhoneAndPassword() throws Exception {
        LoginActivity login = logIn(true);

        // A successful login starts MainActivity.
        follow(login, MainActivity.class);
        assertEquals("13800000000", member((String) SPUtil.getData("userToken", "")).get("member_tel").getAsString());
        // A fresh Login screen restores the remembered phone and password into its fields.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000000", text(again, R.id.etPhone));
        assertEquals("123456", text(again, R.id.etPwd));
    }

    /** The checks before the request (empty phone, empty password, agreement), then the server's refusal. */
    @Test
    public void checksTheFieldsAndShowsTheServersRefusal() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The local checks run in this order: phone, password, then the agreement tick, and each
        // one stops the request.
        click(login.findViewById(R.id.tvLogin));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPhone, "13800000000");
        click(login.findViewById(R.id.tvLogin));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPwd, "654321");
        click(login.findViewById(R.id.tvLogin));
        assertEquals("请勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        // With the agreement ticked, the request reaches the server, which refuses the wrong
        // password 654321.
        click(login.findViewById(R.id.ivRead));
        click(login.findViewById(R.id.tvLogin));
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // The failed login stores no token, so SPUtil still returns its "" default.
        assertEquals("", SPUtil.getData("userToken", ""));
    }
}
