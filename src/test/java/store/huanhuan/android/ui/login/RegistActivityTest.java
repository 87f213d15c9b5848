/*
 * Robolectric tests reach RegistActivity as a guest: Main, then a gated tab opening Login, then
 * the register link. The first test registers with a real SMS code and checks the code-button
 * countdown. It also checks that the stored token belongs to a member with the entered phone,
 * birthday, invite code and push id, and that Login closes. The second walks the field checks in
 * order, shows that registration is refused while no push id is stored, and has the server refuse
 * a wrong code.
 */
package store.huanhuan.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.member;
import static store.huanhuan.android.AccountTestSupport.pickBirthday;
import static store.huanhuan.android.AccountTestSupport.text;
import static store.huanhuan.android.AccountTestSupport.type;

import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest extends ServerTestCase {

    /**
     * The Login screen is kept so the tests can check it closes once registration succeeds.
     */
    private LoginActivity login;

    /** As a guest reaches it: Main (which registers the push id), a gated tab opens Login, 注册 opens this screen. */
    private RegistActivity openRegist() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // For a guest, the cart tab starts LoginActivity instead of showing the cart.
        click(main.findViewById(R.id.navigation_cart));
        login = follow(main, LoginActivity.class);
        click(login.findViewById(R.id.tvRegist));
        return follow(login, RegistActivity.class);
    }

    /** Code with its countdown, then password, birthday and invite code; the new member is logged in. */
    @Test
    public void registersWithTheSmsCode() throws Exception {
        RegistActivity regist = openRegist();
        TextView getCode = regist.findViewById(R.id.tvGetCode);

        type(regist, R.id.etPhone, "13912340001");
        click(getCode);
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(getCode.isEnabled());
        // During the countdown the button is disabled and shows the remaining seconds, such as
        // "59s".
        assertTrue(getCode.getText().toString().matches("\\d+s"));
        type(regist, R.id.etCode, server.lastSmsCode("13912340001"));
        type(regist, R.id.etPwd, "abc123");
        click(regist.findViewById(R.id.tvBirth));
        pickBirthday(1995, 6, 18);
        // The birthday is written without zero padding, so June 18 shows as 1995-6-18.
        assertEquals("1995-6-18", text(regist, R.id.tvBirth));
        type(regist, R.id.etInvite, "HH0001");
        click(regist.findViewById(R.id.ivRead));
        click(regist.findViewById(R.id.tvRegist));
        waitFor(regist::isFinishing);

        assertTrue(login.isFinishing());
        follow(regist, MainActivity.class);
        JsonObject member = member((String) SPUtil.getData("userToken", ""));
        assertEquals("13912340001", member.get("member_tel").getAsString());
        assertEquals("1995-6-18", member.get("member_birthday").getAsString());
        assertEquals("HH0001", member.get("inviter_code").getAsString());
        // The server must record the push id that Main saved in SPUtil while it started.
        assertEquals(SPUtil.getData("registration_id", ""), member.get("registration_id").getAsString());

        // Sixty seconds of idle time let the countdown run out, after which the button is enabled
        // again and its label is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }

    /** The checks in their order, a push id not yet stored, then a wrong SMS code refused by the server. */
    @Test
    public void checksTheFieldsInOrderAndRefusesAWrongCode() throws Exception {
        RegistActivity regist = openRegist();

        click(regist.findViewById(R.id.tvGetCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A refused send request does not start the countdown, so the button stays enabled.
        assertTrue(regist.findViewById(R.id.tvGetCode).isEnabled());
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.etPhone, "13912340002");
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.etCode, "000000");
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.etPwd, "abc123");
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast());
        click(regist.findViewById(R.id.tvBirth));
        pickBirthday(1995, 6, 18);
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("请勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        click(regist.findViewById(R.id.ivRead));
        String registrationId = (String) SPUtil.getData("registration_id", "");
        // Clearing the stored push id makes the screen refuse to register. The id is restored
        // afterwards, so the next tap reaches the server and is refused for the wrong code.
        SPUtil.putData("registration_id", "");
        click(regist.findViewById(R.id.tvRegist));
        assertEquals("推送服务未就绪，稍后再试", ShadowToast.getTextOfLatestToast());
        SPUtil.putData("registration_id", registrationId);
        click(regist.findViewById(R.id.tvRegist));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(regist.isFinishing());
    }
}
