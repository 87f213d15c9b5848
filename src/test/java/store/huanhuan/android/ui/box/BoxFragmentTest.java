/*
 * Robolectric test of the Box tab of MainActivity for a logged-in member. The tab's list starts
 * empty, then holds a bought item whose sell button counts down to its sell time. Two clocks move
 * here: the server clock, through advanceClock, and the main looper, which drives the on-screen
 * countdown. The test moves both the same way so the screen and the server agree on when selling
 * opens. openBoxTab is shared with SellBoxActivityTest.
 */
package store.huanhuan.android.ui.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.home.GoodDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class BoxFragmentTest extends ServerTestCase {

    /** Opens the Box tab of the main screen, as a logged-in member taps it. */
    static BoxFragment openBoxTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.navView);
        nav.setSelectedItemId(R.id.navigation_box);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BoxFragment) {
                return (BoxFragment) f;
            }
        }
        throw new AssertionError("no box tab");
    }

    @Test
    public void boxItemsCountDownToTheirSellTimeThenOpenTheSellScreen() throws Exception {
        String token = login(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BoxFragment box = openBoxTab(main);
        RecyclerView list = box.getView().findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // nothing bought yet: the empty view
        waitFor(() -> list.findViewById(R.id.tvNoData) != null);
        assertEquals(main.getString(R.string.no_box_data), ((TextView) list.findViewById(R.id.tvNoData)).getText().toString());

        // a paid order puts the goods in the box, locked for a day; let 5 s of the lock remain
        buy(server, token, 3, true);
        // Moves the server 86400 − 5 = 86395 s ahead, leaving 5 s of the day-long lock.
        server.advanceClock(86400 - 5);
        // A refresh reloads the list, because the purchase and the clock change happened on the
        // server after the tab had loaded.
        box.onRefresh(box.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> adapter.getData().size() == 1 && list.findViewById(R.id.tvSell) != null
                && list.findViewById(R.id.tvSell).getVisibility() == View.VISIBLE);
        View row = list.getChildAt(0);
        TextView sell = row.findViewById(R.id.tvSell);
        TextView countDown = row.findViewById(R.id.tvCountDown);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        // Any value from 5 down to 0 s is accepted, since time may pass before the text is read.
        // The message argument shows the actual text if it fails.
        assertTrue(countDown.getText().toString(), countDown.getText().toString().matches("00天00:00:0[0-5]"));
        // While the item is locked, the sell text is drawn in the grey colour.
        assertEquals(ContextCompat.getColor(main, R.color.c999999), sell.getCurrentTextColor());

        // tapping it while locked: the server refuses
        sell.performClick();
        // The refusal comes from the server. The toast only appears after its answer, so it is
        // awaited.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未到可卖出时间", ShadowToast.getTextOfLatestToast());

        // the countdown runs out on screen and on the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        server.advanceClock(6);
        assertEquals(View.GONE, countDown.getVisibility());
        // With the lock over, the same text switches to the green colour and the tap now leads on.
        assertEquals(ContextCompat.getColor(main, R.color.c18B941), sell.getCurrentTextColor());
        sell.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent sellScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(SellBoxActivity.class.getName(), sellScreen.getComponent().getClassName());
        // The sell screen receives the item itself as the "bean" extra.
        assertTrue(sellScreen.hasExtra("bean"));

        // a row tap opens the view-only detail of that box item
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // mjid is compared as a string because the detail screen reads it as a string extra.
        assertEquals("" + ((HomeGoodBean) adapter.getData().get(0)).mjid, detail.getStringExtra("mjid"));
    }
}
