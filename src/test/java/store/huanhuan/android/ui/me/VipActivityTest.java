/*
 * Checks the membership screen a member opens from the Me tab's card image. The first test
 * registers a member, then registers a second one with the first member's invite code in lower
 * case. It reads the level cards from the pager's fragments, and the invite count and list from
 * the activity's data binding. The second test follows the invite poster through a refused and
 * then a granted storage request to the share chooser and the PNG file it points at.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.databinding.ActivityVipBinding;
import store.huanhuan.android.ui.login.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest extends ServerTestCase {

    /** The level cards and the invite list (a friend who typed the code in lower case) from the Me tab's member info; the rule document opens. */
    @Test
    public void levelCardsAndInvitedFriends() throws Exception {
        String mobile = MeSession.registerFresh(server);
        // The token comes straight from the server's login, so the invite code can be read without
        // going through the app.
        String token = JsonParser.parseString(server.query("member/login", params("mobile", mobile, "passwd", MeSession.PASSWORD)))
                .getAsJsonObject().get("token").getAsString();
        MeSession.registerFresh(server, JsonParser.parseString(server.query("member/member_info", params("token", token)))
                .getAsJsonObject().getAsJsonObject("member_info").get("invite_code").getAsString().toLowerCase());
        MeFragment me = MeSession.openMeTab(MeSession.login(mobile, MeSession.PASSWORD));
        VipActivity vip = MeSession.open(me, R.id.ivMemberbg, VipActivity.class);

        View card0 = card(vip, 0);
        assertEquals(View.VISIBLE, card0.findViewById(R.id.tvInvestNum).getVisibility());
        // The first card shows the invites still needed and hides the discount; the second card,
        // checked below, does the reverse.
        assertEquals("升级还需邀请3位好友", text(card0, R.id.tvInvestNum));
        assertEquals(View.GONE, card0.findViewById(R.id.tvDiscountRatio).getVisibility());
        assertTrue(text(card0, R.id.tvMemNum).startsWith("会员卡号：HH"));
        // The nickname ends with mobile.substring(7), the last four digits of an eleven-digit
        // number.
        assertEquals("翠友" + mobile.substring(7), text(card0, R.id.tvNickName));
        View card1 = card(vip, 1);
        assertEquals("9.5折起", text(card1, R.id.tvDiscountRatio));
        assertNotNull(findText(card1, "钻粉会员"));
        assertEquals(View.GONE, card1.findViewById(R.id.tvInvestNum).getVisibility());

        ActivityVipBinding screen = DataBindingUtil.findBinding(vip.findViewById(R.id.content));
        assertEquals("已邀请好友0/1", screen.tvInvestNum.getText().toString());
        assertEquals(View.VISIBLE, screen.recyclerview.getVisibility());
        assertEquals(View.GONE, screen.ivNoInvest.getVisibility());
        // One row, matching the single friend registered above.
        assertEquals(1, screen.recyclerview.getAdapter().getItemCount());

        WebActivity rule = MeSession.open(vip, vip.findViewById(R.id.tvUpdateRule), WebActivity.class);
        assertEquals("会员体系介绍", ((TextView) rule.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The invite poster needs storage ("获取权限失败" when refused), is drawn to DCIM/image.png and shared through the FileProvider. */
    @Test
    public void invitePosterIsSharedThroughTheFileProvider() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        VipActivity vip = MeSession.open(me, R.id.ivMemberbg, VipActivity.class);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ivNoInvest).getVisibility());
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        MeSession.tap(vip, R.id.tvAdd);
        // Tapping share requests storage with request code 101. The denial is then delivered by
        // calling onRequestPermissionsResult directly.
        assertEquals(101, shadowOf(vip).getLastRequestedPermission().requestCode);
        vip.onRequestPermissionsResult(101, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        // Clears the activity starts recorded so far, so the wait below sees only what the granted
        // tap starts.
        shadowOf(vip).clearNextStartedActivities();

        // With both permissions granted up front, the second tap goes on to draw the poster.
        shadowOf(vip.getApplication()).grantPermissions(storage);
        MeSession.tap(vip, R.id.tvAdd);
        // The poster is captured once the QR code has been drawn. Its image host is not reachable here, so the
        // QR image arrives as the test sets it.
        pauseBetweenClicks();
        // Any bitmap will do; a 150 by 150 ARGB_8888 one lets the poster capture go ahead.
        vip.dialogShareInvestBinding.ivQrcode.setImageDrawable(new BitmapDrawable(vip.getResources(),
                Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)));
        waitFor(() -> shadowOf(vip).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri poster = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share goes through the app's FileProvider authority, with the file named image.png
        // under its dcim path.
        assertEquals("content://store.huanhuan.android.provider/dcim/image.png", poster.toString());
        // The captured poster must exist in the app's external DCIM directory and must not be
        // empty.
        assertTrue(new File(vip.getExternalFilesDir(Environment.DIRECTORY_DCIM), "image.png").length() > 0);
    }

    /** The card view at this pager position. */
    private static View card(VipActivity vip, int position) throws Exception {
        // Waits until the fragment for this position is present and resumed, then looks it up once
        // more to return its view.
        waitFor(() -> findCard(vip, position) != null);
        return findCard(vip, position);
    }

    private static View findCard(VipActivity vip, int position) {
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            // Each VipFragment must carry arguments holding position. A fragment that is not yet
            // resumed is treated as absent, so card() keeps waiting for it.
            if (f instanceof VipFragment && f.getArguments().getInt("position") == position && f.isResumed()) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
