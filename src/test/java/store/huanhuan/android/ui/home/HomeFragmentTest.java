/*
 * Robolectric tests drive MainActivity's home feed against the test `server` and compare what it
 * shows with direct server queries. The helpers build the setup: `login` signs the seeded member
 * in and returns the saved token, `home` opens MainActivity and blocks until the first eight goods
 * are bound, `row` settles the main looper before it fetches a row, and `count` reads adapter
 * sizes. The tests cover the member's top info, tabs, categories, the layout toggle and paging,
 * guest redirects, the filter dialog, and the collect heart on home rows and on order-result
 * recommendations. NoticeActivityTest reuses `login`, `home`, `row` and `count`.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.array;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.object;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import store.huanhuan.android.AccountTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.login.LoginActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTestCase {

    /** Logs the seeded member in through LoginActivity (which keeps the token in SPUtil); returns the token. */
    static String login() throws Exception {
        AccountTestSupport.logIn(false);
        // The token is read back from SPUtil with "" as the default, so a login that saved nothing
        // returns an empty string rather than null.
        return (String) SPUtil.getData("userToken", "");
    }

    static View row(RecyclerView list, int position) {
        // The 600 ms idle lets posted layout and callback work run first.
        // `findViewHolderForAdapterPosition` returns null for a position that is not laid out, and
        // then `.itemView` throws, so callers scroll to far positions first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView list) {
        // Before the fragment attaches an adapter this returns 0 instead of throwing, so `waitFor`
        // predicates can poll it from the first frame.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The result is the size of the first page of the member's collection list. The tests collect
     * one good at a time, so it only moves between 0 and 1.
     */
    private static int collected(String token) {
        return array(server.query("goods/goods_collect_list", params("token", token, "page", "1"))).size();
    }

    static MainActivity home() throws Exception {
        // `setup()` takes the activity through create, start and resume, so the home fragment
        // starts its requests here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        // Eight is the size of the first page of the default tab. Every test starts from a loaded
        // feed, whether a member or a guest opened it.
        waitFor(() -> count(goods) == 8);
        return main;
    }

    @Test
    public void browsingHomeShowsTheServersTopInfoAndGoodsAndFollowsTabsCategoriesAndLayout() throws Exception {
        // The login comes before `home()`, so MainActivity starts as a member and the bell and
        // rows do not redirect to Login.
        String token = login();
        MainActivity main = home();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        RecyclerView cates = main.findViewById(R.id.rvCate);
        // member_info supplies the expected points and unread count, so the assertions follow the
        // server data instead of fixed numbers.
        JsonObject info = object(server.query("member/member_info", params("token", token)));
        // The category row and the unread badge fill in separately from the goods, so both are
        // awaited before the top info is checked.
        waitFor(() -> count(cates) == 4 && ((TextView) main.findViewById(R.id.tvNotify)).getText().length() > 0);
        assertEquals(3, ((Banner) main.findViewById(R.id.banner)).getRealCount());
        assertEquals("¥1,288,888.88", ((TextView) main.findViewById(R.id.tvPoolAmount)).getText().toString());
        assertEquals("翡翠币 " + info.getAsJsonObject("member_info").get("member_points").getAsString(),
                ((TextView) main.findViewById(R.id.tvCoin)).getText().toString().replace(",", ""));
        assertEquals(info.get("notices_no_read_count").getAsString(), ((TextView) main.findViewById(R.id.tvNotify)).getText().toString());

        TabLayout tabs = main.findViewById(R.id.magicIndicator);
        tabs.selectTab(tabs.getTabAt(1));
        // The expected size comes from goods_list with is_popularity=1, which ties the second tab
        // to the popularity feed.
        waitFor(() -> count(goods) == array(server.query("goods/goods_list", params("page", "1", "is_popularity", "1"))).size());
        assertEquals(4, count(goods));
        // The first category narrows the popular feed from 4 to 1 good, and a second tap on the
        // same category removes the filter and restores 4.
        click(row(cates, 0));
        waitFor(() -> count(goods) == 1);
        assertEquals("冰种阳绿圆条手镯", ((TextView) row(goods, 0).findViewById(R.id.tvGoodName)).getText().toString());
        click(row(cates, 0));
        waitFor(() -> count(goods) == 4);
        // Going back to tab 0 restores the eight-item default feed.
        tabs.selectTab(tabs.getTabAt(0));
        waitFor(() -> count(goods) == 8);

        // The button toggles between a grid and a linear layout. Grid rows carry tvGoodname and
        // list rows carry tvGoodName, so each id check shows which item layout is bound.
        click(main.findViewById(R.id.ivChangeLayout));
        assertTrue(goods.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(R.id.tvGoodname, row(goods, 0).findViewById(R.id.tvGoodname).getId());
        click(main.findViewById(R.id.ivChangeLayout));
        assertFalse(goods.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(R.id.tvGoodName, row(goods, 0).findViewById(R.id.tvGoodName).getId());

        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // Page 2 is empty: the footer says there is no more; a pull-to-refresh that brings goods clears that.
        String nothing = main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        // `autoLoadMore` returns true once a load starts. Page 2 is empty, so the count must stay
        // at 8.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> findText(refresh, nothing) != null && refresh.getState() == RefreshState.None);
        assertEquals(8, count(goods));
        // A refresh reloads page 1, and the wait checks that it also clears the no-more footer
        // text.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> findText(refresh, nothing) == null && refresh.getState() == RefreshState.None);

        click(row(goods, 2));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The third row in the default feed carries gid "3", and the good is opened through that
        // extra.
        assertEquals("3", detail.getStringExtra("gid"));
        click(main.findViewById(R.id.ivNotify));
        assertEquals(NoticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestIsSentToLoginFromAGoodsItemTheBellAndTheCollectHeart() throws Exception {
        // With no login, every member-only action below should start LoginActivity.
        MainActivity main = home();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        click(row(goods, 0));
        // `getNextStartedActivity` removes the intent it returns, so each assertion sees only the
        // intent from the click just before it.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.ivNotify));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(row(goods, 0).findViewById(R.id.ivCollect));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filteringByAttributesAndPriceReloadsTheFeedAndResetClearsIt() throws Exception {
        MainActivity main = home();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        TextView tvFilter = main.findViewById(R.id.tvFilter);
        // goods_attribute answers with no sign on screen: give it time (a tap before it arrives crashes)
        int[] rounds = {0};
        // The predicate turns true only on its 21st call, so this line is a fixed number of
        // `waitFor` polls rather than a check on the screen.
        waitFor(() -> ++rounds[0] > 20);

        click(tvFilter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView levels = dialog.findViewById(R.id.rvLevel);
        assertEquals("等级", ((TextView) dialog.findViewById(R.id.tvLevel)).getText().toString());
        // The dialog holds three levels and four colours from goods_attribute.
        assertEquals(3, count(levels));
        assertEquals(4, count((RecyclerView) dialog.findViewById(R.id.rvColor)));
        // The level at position 1 is the one the expected query below passes as mlids=2.
        click(row(levels, 1));
        ((EditText) dialog.findViewById(R.id.etlowPrice)).setText("3000");
        ((EditText) dialog.findViewById(R.id.ethighPrice)).setText("1000");
        // A low price above the high price (3000 > 1000) is refused with a toast, and the dialog
        // stays open for correction.
        click(dialog.findViewById(R.id.tvDone));
        assertEquals("价格区间错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etlowPrice)).setText("1000");
        ((EditText) dialog.findViewById(R.id.ethighPrice)).setText("3000");
        click(dialog.findViewById(R.id.tvDone));
        assertFalse(dialog.isShowing());
        // The expected list uses the same level and price range. Asserting 2 shows the filter
        // really narrows the feed from 8.
        int expected = array(server.query("goods/goods_list", params("page", "1", "mlids", "2", "price_start", "1000", "price_end", "3000"))).size();
        assertEquals(2, expected);
        waitFor(() -> count(goods) == expected);
        // An active filter tints tvFilter with main_color, and after a reset it goes back to
        // c999999.
        assertEquals(ContextCompat.getColor(main, R.color.main_color), tvFilter.getCurrentTextColor());

        click(tvFilter);
        Dialog again = ShadowDialog.getLatestDialog();
        // Reset clears the price fields, and Done then reloads the unfiltered eight-item feed.
        click(again.findViewById(R.id.tvReset));
        assertEquals("", ((EditText) again.findViewById(R.id.etlowPrice)).getText().toString());
        click(again.findViewById(R.id.tvDone));
        waitFor(() -> count(goods) == 8);
        assertEquals(ContextCompat.getColor(main, R.color.c999999), tvFilter.getCurrentTextColor());
    }

    @Test
    public void theHeartOnAHomeRowOrARecommendationCollectsAndUncollects() throws Exception {
        String token = login();
        MainActivity main = home();
        RecyclerView goods = main.findViewById(R.id.recyclerview);
        click(row(goods, 0).findViewById(R.id.ivCollect));
        // `collected` polls the server's collection list until the tap reaches it.
        waitFor(() -> collected(token) == 1);
        // The heart must also switch to ic_collect, which the Robolectric drawable shadow reports
        // as the resource it was created from.
        waitFor(() -> shadowOf(((ImageView) row(goods, 0).findViewById(R.id.ivCollect)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_collect);
        click(row(goods, 0).findViewById(R.id.ivCollect));
        waitFor(() -> collected(token) == 0);

        // the result screen after a paid order, with the extras ConfirmActivity gives it
        String order = buy(server, token, 5, true);
        // The result screen is built directly with the extras of a paid order, so its
        // recommendations load without going through checkout.
        OrderResultActivity result = Robolectric.buildActivity(OrderResultActivity.class,
                new Intent().putExtra("ordertype", 0).putExtra("price", "¥0.00").putExtra("orderNumber", order)
                        .putExtra("paySuccess", true)).setup().get();
        RecyclerView recommended = result.findViewById(R.id.recyclerview);
        // The recommendations arrive asynchronously, so the test waits for at least one before
        // tapping its heart.
        waitFor(() -> count(recommended) > 0);
        click(row(recommended, 0).findViewById(R.id.ivCollect));
        waitFor(() -> collected(token) == 1);
        click(row(recommended, 0).findViewById(R.id.ivCollect));
        waitFor(() -> collected(token) == 0);
    }
}
