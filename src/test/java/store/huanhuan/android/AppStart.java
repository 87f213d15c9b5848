/*
 * Drives the app's cold start in Robolectric against the test server. SplashActivity is built from
 * a launcher intent and its agreement dialog is accepted. The intent it starts next is turned back
 * into an activity class and launched. Once the goods list has rows, the test prints the selected
 * tab, the counts of banners, categories and goods, and every visible non-empty text on that
 * screen. It has no assertions; a wait that times out or a missing view fails it.
 */
package store.huanhuan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import store.huanhuan.android.ui.SplashActivity;

/**
 * The start (README): the host's part only. Launches SplashActivity as the launcher does, against the replacement
 * server, accepts the first-run agreement, follows the screen the app opens and prints what that screen shows.
 * Run with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends ServerTestCase {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The dialog is checked before the click below; if none was shown, this prints false and
        // the next line throws a NullPointerException.
        System.out.println("[start] " + splash.getClass().getSimpleName() + ", agreement dialog shown: "
                + (ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // The next started activity is read only after the splash is finishing, once accepting the
        // agreement has run its course.
        waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The recorded intent names its target only by class name, so the class is loaded and
        // checked to be an Activity before Robolectric builds it.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        RecyclerView goods = screen.findViewById(R.id.recyclerview);
        RecyclerView categories = screen.findViewById(R.id.rvCate);
        Banner banner = screen.findViewById(R.id.banner);
        // Goods come from the server on io threads; waitFor idles the main looper until the
        // adapter exists and has at least one row, for 15 s at most.
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);

        BottomNavigationView nav = screen.findViewById(R.id.navView);
        System.out.println("[start] reached " + screen.getClass().getSimpleName() + ", tab: "
                + nav.getMenu().findItem(nav.getSelectedItemId()).getTitle());
        System.out.println("[start]   banners: " + banner.getRealCount() + ", categories: "
                + categories.getAdapter().getItemCount() + ", goods: " + goods.getAdapter().getItemCount());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped with its whole subtree, a TextView
     * with text is printed, and any other ViewGroup recurses into its children in order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
