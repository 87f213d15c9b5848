/*
 * Drives the reset-password screen for a newly registered member, opened from the settings screen,
 * with the code sent to the phone already bound to the account. The success test ends by logging
 * in on the server with the new password. The refusal test checks the empty-field toasts in order,
 * the show-password toggle and a rejected code.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest extends ServerTestCase {

    /** The code goes to the bound phone; with it the new password replaces the old one. */
    @Test
    public void smsCodeSetsTheNewPassword() throws Exception {
        ResetPwdActivity reset = open();
        String mobile = SPUtil.getDataBean("member_info", MemberInfo.class).getMember_tel();
        // The bound number is shown masked: the first three digits, four asterisks, then
        // everything from index 7, so 13700001234 would read 137****1234.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7),
                ((TextView) reset.findViewById(R.id.tvTel)).getText().toString());

        MeSession.tap(reset, R.id.tvGetCode);
        waitFor(() -> ShadowToast.showedToast("发送成功"));
        assertFalse(reset.findViewById(R.id.tvGetCode).isEnabled());
        MeSession.type(reset, R.id.etCode, server.lastSmsCode(mobile));
        MeSession.type(reset, R.id.etNewPwd, "new654321");
        MeSession.tap(reset, R.id.tvSave);
        waitFor(reset::isFinishing);
        assertTrue(ShadowToast.showedToast("重置成功"));
        // A login on the server with the new password must return a token, proving the password
        // was replaced there and not only in the app.
        assertTrue(server.query("member/login", params("mobile", mobile, "passwd", "new654321")).contains("token"));
    }

    /** The checks (code first, then password), a wrong code, and the show-password toggle. */
    @Test
    public void emptyFieldsAndAWrongCodeAreRefused() throws Exception {
        ResetPwdActivity reset = open();
        MeSession.tap(reset, R.id.tvSave);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Any non-empty code passes the code check, so the next tap reaches the password check.
        MeSession.type(reset, R.id.etCode, "123");
        MeSession.tap(reset, R.id.tvSave);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        EditText pwd = reset.findViewById(R.id.etNewPwd);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        MeSession.tap(reset, R.id.ivShowPwd);
        // The eye icon swaps the password mask for HideReturnsTransformationMethod, which leaves
        // the typed characters visible.
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        MeSession.type(reset, R.id.etNewPwd, "new654321");
        MeSession.tap(reset, R.id.tvSave);
        // No code was ever sent in this test, so the server rejects 123 and the screen must stay
        // open.
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(reset.isFinishing());
    }

    private static ResetPwdActivity open() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        SetActivity set = MeSession.open(me, R.id.ivSet, SetActivity.class);
        return MeSession.open(set, set.findViewById(R.id.layoutPasswd), ResetPwdActivity.class);
    }
}
