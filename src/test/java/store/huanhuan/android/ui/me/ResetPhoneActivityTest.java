/*
 * Drives the change-phone screen as a newly registered member, reached through the Me tab and the
 * settings screen, against the test server. One test follows a verification code from sending to
 * saving, then reads the member's number back from the server. The other walks through the
 * empty-field checks and a rejected code. Both start from open(), which also checks that the phone
 * field is already filled with the stored number.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ResetPhoneActivityTest extends ServerTestCase {

    /** A code sent to the new number binds it to the account. */
    @Test
    public void smsCodeBindsTheNewPhone() throws Exception {
        ResetPhoneActivity reset = open();
        String newMobile = "13700001234";
        MeSession.type(reset, R.id.etTel, newMobile);
        MeSession.tap(reset, R.id.tvGetCode);
        // Sending is a server round trip, so the test waits for the toast before checking the
        // button. The button must then be disabled and relabelled with text ending in s.
        waitFor(() -> ShadowToast.showedToast("发送成功"));
        TextView getCode = reset.findViewById(R.id.tvGetCode);
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("s"));

        // server.lastSmsCode returns the code the server made for this number, so no real SMS is
        // needed.
        MeSession.type(reset, R.id.etCode, server.lastSmsCode(newMobile));
        MeSession.tap(reset, R.id.tvSave);
        waitFor(reset::isFinishing);
        assertTrue(ShadowToast.showedToast("保存成功"));
        String token = (String) SPUtil.getData("userToken", "");
        // Confirms the change on the server, not just in the app. Gson writes compact JSON, so a
        // fragment such as "member_tel":"13700001234" appears verbatim once the number is bound.
        assertTrue(server.query("member/member_info", params("token", token)).contains("\"member_tel\":\"" + newMobile + "\""));
    }

    /** The checks: no number for the code, no code, and a code the server does not know. */
    @Test
    public void emptyFieldsAndAWrongCodeAreRefused() throws Exception {
        ResetPhoneActivity reset = open();
        MeSession.type(reset, R.id.etTel, "");
        MeSession.tap(reset, R.id.tvGetCode);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        MeSession.tap(reset, R.id.tvSave);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        String newMobile = "13700005678";
        MeSession.type(reset, R.id.etTel, newMobile);
        MeSession.tap(reset, R.id.tvSave);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        MeSession.tap(reset, R.id.tvGetCode);
        waitFor(() -> ShadowToast.showedToast("发送成功"));
        // Types a code that cannot match: 111111 when the server's code happens to be 000000,
        // otherwise 000000.
        MeSession.type(reset, R.id.etCode, "000000".equals(server.lastSmsCode(newMobile)) ? "111111" : "000000");
        MeSession.tap(reset, R.id.tvSave);
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(reset.isFinishing());
    }

    private static ResetPhoneActivity open() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        SetActivity set = MeSession.open(me, R.id.ivSet, SetActivity.class);
        ResetPhoneActivity reset = MeSession.open(set, set.findViewById(R.id.layoutPhone), ResetPhoneActivity.class);
        assertEquals(SPUtil.getDataBean("member_info", store.huanhuan.android.bean.MemberInfo.class).getMember_tel(),
                ((TextView) reset.findViewById(R.id.etTel)).getText().toString());
        return reset;
    }
}
