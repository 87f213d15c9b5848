/*
 * Robolectric tests of SplashActivity's consent dialog on a first launch. Tapping tvYes stores
 * consent under "pop_agreement" and the push registration id under "registration_id" through
 * SPUtil. It then finishes the splash and starts MainActivity. The stored consent is what lets a
 * second launch in the same test skip the dialog. The dialog's two clickable spans open
 * WebActivity with a "title" extra, and neither of them counts as consent.
 */
package store.huanhuan.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.login.WebActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTestCase {

    @Test
    public void acceptingTheAgreementOpensHomeWithTheServersGoods() throws Exception {
        // setup() takes the activity through resume, so the consent dialog is already showing when
        // the next line asks for the latest one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvYes).performClick();
        // The splash finishes only after work that follows the tap, so the test waits instead of
        // asserting at once.
        waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The intent the splash started is fed to a freshly built MainActivity. That checks Main
        // works when opened exactly as the splash opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        // The list's adapter and its items arrive after the server answers, so both are awaited
        // before counting.
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        assertTrue(goods.getAdapter().getItemCount() > 1);
    }

    /** Consent and the push registration id are stored; a later launch skips the dialog and opens Main. */
    @Test
    public void aLaterLaunchSkipsTheDialog() throws Exception {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        waitFor(first::isFinishing);
        // The default passed is true, so reading false proves consent was written and not merely
        // absent.
        assertEquals(false, SPUtil.getData("pop_agreement", true));
        assertEquals(JPushInterface.getRegistrationID(first), SPUtil.getData("registration_id", ""));
        shadowOf(first).getNextStartedActivity();

        // Counts the dialogs shown so far. An unchanged count after the second launch proves that
        // launch showed none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(later::isFinishing);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    /** The dialog's 《用户协议》 opens member_protocol, 《隐私政策》 privacy_policy, and consent waits. */
    @Test
    public void theAgreementsLinksOpenTheirDocuments() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // The test relies on the spans coming back with the user agreement first. The text
        // assertion on links[0] checks that order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(content);
        Intent protocol = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("member_protocol", protocol.getStringExtra("title"));
        // Advances the main looper 600 ms before the second link tap, so it is not taken too soon
        // after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        links[1].onClick(content);
        assertEquals("privacy_policy", shadowOf(splash).getNextStartedActivity().getStringExtra("title"));
        // Opening either document must neither finish the splash nor store consent. The preference
        // therefore still reads its default of true.
        assertFalse(splash.isFinishing());
        assertEquals(true, SPUtil.getData("pop_agreement", true));
    }
}
