/*
 * Robolectric tests cover NoticeActivity's inbox and NoticeDetailActivity against the test server,
 * reusing HomeFragmentTest's `login`, `home` and `count`. The first test places a paid order and
 * an exchange so the inbox holds four notices. It then checks their newest-first order, that each
 * kind of row opens its own screen with the right extra, and that paging stops after one page. The
 * second test opens a notice, checks that the unread count drops by one, and checks that an
 * unknown nid is refused with a toast.
 */
package store.huanhuan.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.AccountTestSupport.follow;
import static store.huanhuan.android.AccountTestSupport.text;
import static store.huanhuan.android.OrderTestSupport.box;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.exchange;
import static store.huanhuan.android.OrderTestSupport.object;
import static store.huanhuan.android.ui.home.HomeFragmentTest.count;
import static store.huanhuan.android.ui.home.HomeFragmentTest.home;
import static store.huanhuan.android.ui.home.HomeFragmentTest.login;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.ui.MainActivity;
import store.huanhuan.android.ui.me.ExOrderDetailActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends ServerTestCase {

    /** The shown row that carries this text. */
    private static View row(RecyclerView list, String text) {
        // HomeFragmentTest.row is called only for its looper idle, and its result is dropped. The
        // search then scans attached children only, so the wanted row must already be on screen.
        HomeFragmentTest.row(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails the test and names the text that was not found.
        throw new AssertionError("no row " + text);
    }

    private static int unread(String token) {
        return object(server.query("member/member_info", params("token", token))).get("notices_no_read_count").getAsInt();
    }

    @Test
    public void theInboxListsNoticesNewestFirstAndEachRowOpensWhatItNames() throws Exception {
        String token = login();
        String buyNo = buy(server, token, 3, true);
        // The exchange uses the mjid of the first item in the member's box. Together with the
        // order above, it adds the two order notices to the inbox.
        String exNo = exchange(server, token, box(server, token).get(0).getAsJsonObject().get("mjid").getAsInt(), 7, true);
        MainActivity main = home();
        click(main.findViewById(R.id.ivNotify));
        NoticeActivity inbox = follow(main, NoticeActivity.class);
        RecyclerView list = inbox.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 4);
        // The exchange was made last, so its notice is at the top, and the welcome notice is last
        // at position 3.
        assertNotNull(findText(HomeFragmentTest.row(list, 0), "置换申请成功"));
        // The list is scrolled so position 3 is laid out before its holder is fetched, then
        // scrolled back so the text lookups see the top rows.
        list.scrollToPosition(3);
        assertNotNull(findText(HomeFragmentTest.row(list, 3), "欢迎来到欢欢翡翠"));
        list.scrollToPosition(0);

        // Exchange notices open ExOrderDetailActivity, payment notices open MyOrderDetailActivity,
        // and system notices open NoticeDetailActivity. Each carries its own order number or nid.
        click(row(list, "置换申请成功"));
        Intent ex = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ExOrderDetailActivity.class.getName(), ex.getComponent().getClassName());
        assertEquals(exNo, ex.getStringExtra("orderNumber"));
        click(row(list, "支付成功"));
        Intent order = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(buyNo, order.getStringExtra("orderNumber"));
        click(row(list, "VIP置换权益上线"));
        Intent notice = shadowOf(inbox).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("2", notice.getStringExtra("nid"));

        // all four fit one page: the next is empty and the footer says so
        SmartRefreshLayout refresh = inbox.findViewById(R.id.refreshLayout);
        String nothing = inbox.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> findText(refresh, nothing) != null && refresh.getState() == RefreshState.None);
        assertEquals(4, count(list));
    }

    @Test
    public void aNoticeShowsItsTextAndCountsAsReadAndAnUnknownOneIsRefused() throws Exception {
        String token = login();
        // The inbox is built directly after logging in, without going through the home screen.
        NoticeActivity inbox = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView list = inbox.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) > 0);
        // The unread count is read before the notice is opened, so the single decrement can be
        // checked after the detail loads.
        int before = unread(token);
        click(row(list, "VIP置换权益上线"));
        NoticeDetailActivity detail = follow(inbox, NoticeDetailActivity.class);
        waitFor(() -> findText(detail.getWindow().getDecorView(), "VIP置换权益上线") != null);
        assertNotNull(findText(detail.getWindow().getDecorView(), "开通VIP即可享受置换折旧费减半，详情见“VIP置换权益说明”。"));
        // The detail shows its time as a date in yyyy-MM-dd form.
        assertTrue(text(detail, R.id.tvTime).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(before - 1, unread(token));
        click(detail.findViewById(R.id.ivBack));
        assertTrue(detail.isFinishing());

        // nid 999 has no notice on the server. The screen only toasts, and tvTime stays empty.
        NoticeDetailActivity unknown = Robolectric.buildActivity(NoticeDetailActivity.class,
                new Intent().putExtra("nid", "999")).setup().get();
        waitFor(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(unknown, R.id.tvTime));
    }
}
