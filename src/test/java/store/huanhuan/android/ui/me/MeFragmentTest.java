/*
 * Checks the Me tab for a freshly registered member. It verifies the texts derived from the stored
 * member info, the layout of the coin and withdrawal blocks, and that each entry starts the
 * expected activity with the expected status extra. Entries are tapped one by one from a table,
 * and after the last one no further activity may have been started.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.MemberInfo;
import store.huanhuan.android.ui.home.NoticeActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ServerTestCase {

    /** The dashboard shows the member from member/member_info, and every entry opens its screen. */
    @Test
    public void dashboardShowsTheMemberAndOpensEachEntry() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        View root = me.requireView();
        MemberInfo info = SPUtil.getDataBean("member_info", MemberInfo.class);
        // A fresh member registered without a nickname is shown as 翠友 plus its mobile from the
        // eighth digit on; for 13900000001 that is 翠友0001.
        assertEquals("翠友" + info.getMember_tel().substring(7), text(root, R.id.tvNickName));
        assertEquals("当前等级不享受折扣", text(root, R.id.tvMemberTip));
        assertEquals("立即开通享VIP专属权益", text(root, R.id.tvExpireTime));
        assertEquals("立即开通", text(root, R.id.tvOpenVip));
        // In both the coin and the withdrawal block, the third child of the label's parent holds
        // the value. It must have a height and sit below the label.
        for (int label : new int[]{R.id.tvCoinLabel, R.id.tvDrawLabel}) {
            View title = root.findViewById(label);
            View value = ((ViewGroup) title.getParent()).getChildAt(2);
            assertTrue(value.getHeight() > 0 && value.getTop() >= title.getBottom());
        }

        // Each row gives a view id, the activity it must start and the expected status extra. -1
        // stands for no extra, because getIntExtra falls back to -1.
        Object[][] entries = {
                {R.id.ivAvator, InfoActivity.class, -1}, {R.id.ivInfo, InfoActivity.class, -1},
                {R.id.ivMemberbg, VipActivity.class, -1}, {R.id.tvOpenVip, OpenVipActivity.class, -1},
                {R.id.tvEx, OpenVipActivity.class, -1}, {R.id.layoutCoin, JadeCoinActivity.class, -1},
                {R.id.layoutDraw, CashDrawActivity.class, -1}, {R.id.ivSet, SetActivity.class, -1},
                {R.id.ivMsg, NoticeActivity.class, -1}, {R.id.tvCollect, CollectsActivity.class, -1},
                {R.id.tvCoupon, FeedbackActivity.class, -1}, {R.id.tvAddress, AddressActivity.class, -1},
                {R.id.tvQuestion, AboutActivity.class, -1},
                {R.id.tvAllorder, MyOrdersActivity.class, -1}, {R.id.tvPay, MyOrdersActivity.class, 1},
                {R.id.tvDeliver, MyOrdersActivity.class, 2}, {R.id.tvSendBack, MyOrdersActivity.class, 3},
                {R.id.tvFinish, MyOrdersActivity.class, 4},
                {R.id.tvExAllorder, MyExOrderActivity.class, -1}, {R.id.tvExBack, MyExOrderActivity.class, 2},
                {R.id.tvExReview, MyExOrderActivity.class, 3}, {R.id.tvExReceive, MyExOrderActivity.class, 4},
                {R.id.tvExFinish, MyExOrderActivity.class, 5},
                {R.id.tvSoldAllorder, MySellOrderActivity.class, -1}, {R.id.tvSoldBack, MySellOrderActivity.class, 1},
                {R.id.tvSoldReviewed, MySellOrderActivity.class, 2}, {R.id.tvSoldFinish, MySellOrderActivity.class, 3},
        };
        for (Object[] entry : entries) {
            // Waits out the fast-click interval before each tap.
            pauseBetweenClicks();
            root.findViewById((Integer) entry[0]).performClick();
            Intent next = shadowOf(me.requireActivity()).getNextStartedActivity();
            // The view's resource name is the failure message, so a failure names the entry that
            // started nothing.
            assertNotNull(me.getResources().getResourceEntryName((Integer) entry[0]), next);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            assertEquals((int) (Integer) entry[2], next.getIntExtra("status", -1));
        }
        // Every tap was checked to start an activity, and none is left over in the queue.
        assertNull(shadowOf(me.requireActivity()).getNextStartedActivity());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
