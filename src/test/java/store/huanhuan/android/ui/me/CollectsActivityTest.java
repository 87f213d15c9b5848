/*
 * Covers the favourites screen together with the Home tab, logged in as a newly registered member
 * whose favourites start empty. Goods are collected by tapping their marks on Home, and each tap
 * is waited for on the server's goods_collect_list. The first test opens a goods detail from the
 * list, deletes one favourite by swipe and the rest in manage mode, and reads is_collect_goods on
 * the Home beans after each change. The second test uncollects from the goods detail and expects
 * the favourites screen to reload into its empty view. The helpers read the adapters' data lists,
 * not the views.
 */
package store.huanhuan.android.ui.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.home.GoodDetailActivity;
import store.huanhuan.android.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class CollectsActivityTest extends ServerTestCase {

    /** Favourites open their goods, go one by swipe or several by selection, and Home shows them uncollected (RxBus 5). */
    @Test
    public void deleteOneOrSeveralInSyncWithHome() throws Exception {
        MainActivity main = MeSession.login(MeSession.registerFresh(server), MeSession.PASSWORD);
        RecyclerView homeList = main.findViewById(R.id.recyclerview);
        collectOnHome(homeList, 3);
        CollectsActivity collects = MeSession.open(MeSession.openMeTab(main), R.id.tvCollect, CollectsActivity.class);
        RecyclerView list = collects.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list).size() == 3);

        pauseBetweenClicks();
        MeSession.row(list, 0).performClick();
        Intent detail = shadowOf(collects).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries gid as a string extra, so the bean's int gid is compared
        // through String.valueOf.
        assertEquals(String.valueOf(rows(list).get(0).gid), detail.getStringExtra("gid"));

        // The gid is captured before the swipe, because row 0 holds another bean once the deletion
        // lands.
        int swiped = rows(list).get(0).gid;
        swipeAndTapDelete(list, MeSession.row(list, 0));
        waitFor(() -> rows(list).size() == 2);
        // The Home bean changes to 0 without the test touching Home, so the deletion reaches the
        // Home list from the favourites screen.
        assertEquals(0, onHome(homeList, swiped).getIs_collect_goods());
        int first = rows(list).get(0).gid, second = rows(list).get(1).gid;
        // A good that is still collected keeps 1, so the change is not applied to every Home bean.
        assertEquals(1, onHome(homeList, first).getIs_collect_goods());

        MeSession.tap(collects, R.id.tvManage);
        waitFor(() -> "完成".equals(((TextView) collects.findViewById(R.id.tvManage)).getText().toString()));
        pauseBetweenClicks();
        // Checking one item gives 删除(1). tvCheck then selects all, and with two rows left the
        // count becomes 删除(2).
        MeSession.row(list, 0).findViewById(R.id.ivCheckItem).performClick();
        assertEquals("删除(1)", ((TextView) collects.findViewById(R.id.tvOk)).getText().toString());
        MeSession.tap(collects, R.id.tvCheck);
        assertEquals("删除(2)", ((TextView) collects.findViewById(R.id.tvOk)).getText().toString());
        MeSession.tap(collects, R.id.tvOk);
        waitFor(() -> collects.findViewById(R.id.tvNoData) != null);
        assertEquals("暂无收藏", ((TextView) collects.findViewById(R.id.tvNoData)).getText().toString());
        // With the list empty, the manage button is hidden.
        assertEquals(View.GONE, collects.findViewById(R.id.tvManage).getVisibility());
        assertEquals(0, onHome(homeList, first).getIs_collect_goods());
        assertEquals(0, onHome(homeList, second).getIs_collect_goods());
        // The server replies with a literal [] once every favourite is gone.
        assertEquals("[]", server.query("goods/goods_collect_list", params("page", "1", "token",
                (String) SPUtil.getData("userToken", ""))));
    }

    /** Uncollecting on the goods detail reloads the favourites (RxBus 6). */
    @Test
    public void uncollectingOnTheDetailReloadsTheList() throws Exception {
        MainActivity main = MeSession.login(MeSession.registerFresh(server), MeSession.PASSWORD);
        collectOnHome(main.findViewById(R.id.recyclerview), 1);
        CollectsActivity collects = MeSession.open(MeSession.openMeTab(main), R.id.tvCollect, CollectsActivity.class);
        RecyclerView list = collects.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list).size() == 1);

        pauseBetweenClicks();
        MeSession.row(list, 0).performClick();
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                shadowOf(collects).getNextStartedActivity()).setup().get();
        // A filled description marks the detail as loaded before the star is tapped.
        waitFor(() -> !((TextView) detail.findViewById(R.id.tvDes)).getText().toString().isEmpty());
        MeSession.tap(detail, R.id.llStar);
        waitFor(() -> collects.findViewById(R.id.tvNoData) != null);
        assertEquals(0, rows(list).size());
    }

    /** Taps the collect mark of the first n goods on the Home tab and waits until the server has them. */
    private static void collectOnHome(RecyclerView homeList, int n) throws Exception {
        // Waits for at least n Home goods so that rows 0 to n-1 exist.
        waitFor(() -> homeList.getAdapter() != null && homeList.getAdapter().getItemCount() >= n);
        String token = (String) SPUtil.getData("userToken", "");
        for (int i = 0; i < n; i++) {
            pauseBetweenClicks();
            MeSession.row(homeList, i).findViewById(R.id.ivCollect).performClick();
            // count is a fresh effectively-final copy because the lambda cannot capture the
            // changing i. The wait expects one more favourite per tap, so n = 3 waits for sizes 1,
            // 2 and 3.
            int count = i + 1;
            waitFor(() -> JsonParser.parseString(server.query("goods/goods_collect_list", params("page", "1", "token", token)))
                    .getAsJsonArray().size() == count);
        }
    }

    /** Drags the row left until its menu is open, then taps the menu's 删除. */
    private static void swipeAndTapDelete(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        // The vertical middle of the row, from its top and height in list coordinates.
        float y = row.getTop() + row.getHeight() / 2f;
        // The drag starts 20 px from the list's right edge. It moves 40 px left, then out to 400
        // px left, and lifts, all within 30 ms.
        float x = list.getWidth() - 20f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x - 40, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 400, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x - 400, y, 0));
        pauseBetweenClicks();
        t = SystemClock.uptimeMillis();
        // The second tap lands 10 px from the right edge at the same height, where the opened
        // menu's delete sits.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.getWidth() - 10f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, list.getWidth() - 10f, y, 0));
    }

    @SuppressWarnings("unchecked")
    private static List<HomeGoodBean> rows(RecyclerView list) {
        // Both the favourites list and the Home list are read through this cast, so each must be a
        // BaseQuickAdapter holding HomeGoodBean.
        return ((BaseQuickAdapter<HomeGoodBean, ?>) list.getAdapter()).getData();
    }

    private static HomeGoodBean onHome(RecyclerView homeList, int gid) {
        for (HomeGoodBean bean : rows(homeList)) {
            if (bean.gid == gid) {
                return bean;
            }
        }
        throw new AssertionError("gid " + gid + " not on Home");
    }
}
