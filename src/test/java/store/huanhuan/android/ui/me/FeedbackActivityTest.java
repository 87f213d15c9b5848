/*
 * Drives a freshly registered member's feedback screen, opened from the Me tab's tvCoupon entry,
 * through a refused blank submission and then an accepted one, checking the toast and whether the
 * activity finishes each time.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends ServerTestCase {

    /** Blank feedback is refused on the phone; text is sent and the screen closes without a word. */
    @Test
    public void blankIsRefusedAndTextIsSent() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        FeedbackActivity feedback = MeSession.open(me, R.id.tvCoupon, FeedbackActivity.class);

        // Whitespace alone is refused like empty text, and the screen stays open.
        MeSession.type(feedback, R.id.et, "   ");
        MeSession.tap(feedback, R.id.tvSubmit);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        MeSession.type(feedback, R.id.et, "希望多上些手镯");
        MeSession.tap(feedback, R.id.tvSubmit);
        waitFor(feedback::isFinishing);
        // The latest toast is still the blank-text one, so a successful send shows no toast of its
        // own.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
    }
}
