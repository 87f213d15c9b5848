/*
 * Checks opening the VIP from the Me tab: with enough jade coin it opens at once and both the VIP
 * screen and the Me tab switch to renewal and expiry text, while a refused coin payment or an
 * unpaid Alipay answer leaves it closed on the server. MeSession's helpers log in, open screens
 * from a view and pick payment options in the dialog.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest extends ServerTestCase {

    /** Jade coin pays the VIP at once; the screen offers renewal and the Me tab shows the expiry (RxBus 4). */
    @Test
    public void jadeCoinOpensTheVipAtOnce() throws Exception {
        MeFragment me = MeSession.openMeTab(MeSession.login("13800000000", "123456"));
        OpenVipActivity open = MeSession.open(me, R.id.tvOpenVip, OpenVipActivity.class);
        TextView button = open.findViewById(R.id.tvBtn);
        // The button text includes the price, so this wait also confirms the price has loaded.
        waitFor(() -> "¥199.00  立即开通".equals(button.getText().toString()));
        assertEquals("¥199.00", ((TextView) open.findViewById(R.id.tvPrice)).getText().toString());

        MeSession.tap(open, R.id.tvBtn);
        MeSession.tapInDialog("翡翠币");
        waitFor(() -> "¥199.00  立即续费".equals(button.getText().toString()));
        assertTrue(ShadowToast.showedToast("支付成功"));
        // The expiry comes from the member info saved through SPUtil, so the screen and the Me tab
        // are compared with the same stored value.
        String expiry = SPUtil.getDataBean("member_info", store.huanhuan.android.bean.MemberInfo.class)
                .getReplacement_expiration_time();
        // Only the first two digits of the remaining-days count are checked, so the exact count
        // may vary.
        assertTrue(((TextView) open.findViewById(R.id.tvTime1)).getText().toString().startsWith("权益到期：" + expiry + "（剩余36"));
        View root = me.requireView();
        // The Me tab is updated by a message rather than by this screen, so its text is waited on
        // instead of asserted at once.
        waitFor(() -> "去查看".equals(((TextView) root.findViewById(R.id.tvOpenVip)).getText().toString()));
        assertEquals("权益到期时间: " + expiry, ((TextView) root.findViewById(R.id.tvExpireTime)).getText().toString());
        String member = server.query("member/member_info", params("token", (String) SPUtil.getData("userToken", "")));
        assertTrue(member.contains("\"is_replacement_vip_flg\":1") && member.contains("\"member_points\":\"9801.00\""));

        WebActivity rights = MeSession.open(open, open.findViewById(R.id.tvVipAgree), WebActivity.class);
        assertEquals("置换权益介绍", ((TextView) rights.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** Without coins the server refuses; Alipay answers unpaid here, so the VIP stays closed. */
    @Test
    public void noCoinsAndUnpaidAlipayLeaveTheVipClosed() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        OpenVipActivity open = MeSession.open(me, R.id.tvEx, OpenVipActivity.class);
        // The fresh member opens the screen from R.id.tvEx rather than R.id.tvOpenVip.
        waitFor(() -> ((TextView) open.findViewById(R.id.tvBtn)).getText().toString().endsWith("立即开通"));

        MeSession.tap(open, R.id.tvBtn);
        MeSession.tapInDialog("翡翠币");
        // showedToast checks every toast shown so far, not only the latest one.
        waitFor(() -> ShadowToast.showedToast("翡翠币余额不足"));

        MeSession.tap(open, R.id.tvBtn);
        MeSession.tapInDialog("支付宝");
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertTrue(server.query("member/member_info", params("token", (String) SPUtil.getData("userToken", "")))
                .contains("\"is_replacement_vip_flg\":0"));
    }
}
