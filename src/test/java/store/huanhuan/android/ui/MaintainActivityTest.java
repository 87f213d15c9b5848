/*
 * Robolectric tests for the screen the app opens when the test server is in maintenance or demands
 * a forced update. Each test sets one switch on the inherited server and builds MainActivity
 * through openedByHome. It then follows the intent Main starts into MaintainActivity and checks
 * the texts, the back key and the single button. The @After method clears both switches so later
 * tests see the server in service.
 */
package store.huanhuan.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.text;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;

@RunWith(RobolectricTestRunner.class)
public class MaintainActivityTest extends ServerTestCase {

    /**
     * Runs after each test, whichever switch it set, so the next test starts with maintenance off
     * and no forced update.
     */
    @After
    public void serverBackInService() {
        server.setMaintenance(false);
        server.setForceVersionUp(null);
    }

    /** Opens Main (Home's requests get the server's answer) and follows it to the screen it opens. */
    private static MaintainActivity openedByHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Main only starts the next screen once the server has answered. Following earlier would
        // find no intent, so this waits until one is queued.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main, MaintainActivity.class);
    }

    /** In maintenance the screen says so, back is blocked, and its button leads back to Main once served again. */
    @Test
    public void maintenanceShowsTheMaintenanceScreen() throws Exception {
        server.setMaintenance(true);
        MaintainActivity maintain = openedByHome();

        assertEquals("系统维护", text(maintain, R.id.titlebar));
        assertEquals("系统维护中", text(maintain, R.id.tvTitle));
        // Back is pressed on purpose here. The next assertion shows the maintenance screen ignores
        // it rather than finishing.
        maintain.onBackPressed();
        assertFalse(maintain.isFinishing());
        // Maintenance is switched off before the button tap, because the button's check of the
        // server must find it in service again to lead back to Main.
        server.setMaintenance(false);
        click(maintain.findViewById(R.id.tvBtn));
        Intent main = shadowOf(maintain).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flag is tested by masking, since the intent may carry other flags as well.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(maintain.isFinishing());
    }

    /** A forced update shows the update screen, whose button opens the server's download link. */
    @Test
    public void aForcedUpdateOpensTheDownloadLink() throws Exception {
        // The link set here is the exact string later expected as the download intent's data.
        server.setForceVersionUp("https://download.example/huanhuan.apk");
        MaintainActivity update = openedByHome();

        assertEquals("系统升级", text(update, R.id.titlebar));
        assertEquals("App已更新", text(update, R.id.tvTitle));
        assertEquals("去更新", text(update, R.id.tvBtn));
        click(update.findViewById(R.id.tvBtn));
        Intent download = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/huanhuan.apk", download.getDataString());
        // Unlike the maintenance button, the update button leaves this screen open behind the
        // download.
        assertFalse(update.isFinishing());
    }
}
