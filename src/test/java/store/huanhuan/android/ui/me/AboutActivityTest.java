/*
 * Checks that the Me tab's questions entry opens the About screen titled 常见问题, that two known
 * questions appear in its view tree, and that the back arrow finishes the screen.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends ServerTestCase {

    /** 常见问题 on the Me tab opens the About page with its questions; back closes it. */
    @Test
    public void questionsEntryOpensAboutAndBackClosesIt() throws Exception {
        MeFragment me = MeSession.freshMember(server);
        AboutActivity about = MeSession.open(me, R.id.tvQuestion, AboutActivity.class);
        assertEquals("常见问题", ((TextView) about.findViewById(R.id.titlebar)).getText().toString());
        View root = about.getWindow().getDecorView();
        // findText searches the whole decor view, so these checks hold wherever in the layout the
        // questions sit.
        assertNotNull(findText(root, "什么是翡翠币？"));
        assertNotNull(findText(root, "提现多久到账？"));
        MeSession.tap(about, R.id.ivBack);
        assertTrue(about.isFinishing());
    }
}
