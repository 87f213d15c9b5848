/*
 * Feeds MyReceiver the two kinds of push callback it handles, an opened notification and a custom
 * message, and checks what follows. The opened() helper builds the notification's JSON extras and
 * returns the next activity the application was asked to start, or null. message() builds a custom
 * message's extras. Opened notifications are checked for the screen and extras each news type
 * starts; messages for the list refresh and RxBus posts they cause; empty or unknown extras for
 * doing nothing.
 */
package store.huanhuan.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static store.huanhuan.android.OrderTestSupport.buy;
import static store.huanhuan.android.OrderTestSupport.exchangeOrder;
import static store.huanhuan.android.OrderTestSupport.login;
import static store.huanhuan.android.OrderTestSupport.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import io.reactivex.observers.TestObserver;
import store.huanhuan.android.OrderTestSupport;
import store.huanhuan.android.R;
import store.huanhuan.android.ServerTestCase;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.ui.home.NoticeDetailActivity;
import store.huanhuan.android.ui.me.ExOrderDetailActivity;
import store.huanhuan.android.ui.me.MyExOrderActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;
import store.huanhuan.android.ui.me.SellOrderDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest extends ServerTestCase {

    @After
    public void closeScreens() {
        OrderTestSupport.closeScreens();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The push service hands the receiver an opened notification with these extras; the screen it starts. */
    private Intent opened(int type, String number) {
        NotificationMessage message = new NotificationMessage();
        // For type 3 and number A2 the extras read {"nid":1,"news_type":3,"waybill_number":"A2"};
        // nid is always 1 here.
        message.notificationExtras = "{\"nid\":1,\"news_type\":" + type + ",\"waybill_number\":\"" + number + "\"}";
        new MyReceiver().onNotifyMessageOpened(app, message);
        // getNextStartedActivity removes the intent it returns, so each call sees only the start
        // caused by this notification.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The push service hands the receiver a custom message with these extras. */
    private void message(int type, String number) {
        CustomMessage message = new CustomMessage();
        // Unlike the notification extras, these carry no nid.
        message.extra = "{\"news_type\":" + type + ",\"waybill_number\":\"" + number + "\"}";
        new MyReceiver().onMessage(app, message);
    }

    @Test
    public void anOpenedOrderNotificationShowsThatOrder() throws Exception {
        String token = login(server);
        String number = buy(server, token, 5, false);
        Intent intent = opened(1, number);
        assertEquals(MyOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(number, intent.getStringExtra("orderNumber"));
        // The receiver is handed the application context, and Android allows starting an activity
        // from it only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, intent).setup().get();
        // The detail screen loads the order from the server, and an order just bought must show
        // the awaiting-payment title.
        waitFor(() -> "等待付款".equals(((android.widget.TextView) detail.findViewById(R.id.tvTitle)).getText().toString()));
    }

    @Test
    public void eachNewsTypeOpensItsScreen() {
        Intent notice = opened(0, "");
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        // nid is a JSON number in the extras but must arrive as the string "1".
        assertEquals("1", notice.getStringExtra("nid"));
        assertEquals(ExOrderDetailActivity.class.getName(), opened(2, "A1").getComponent().getClassName());
        Intent sell = opened(3, "A2");
        assertEquals(SellOrderDetailActivity.class.getName(), sell.getComponent().getClassName());
        assertEquals("A2", sell.getStringExtra("orderNumber"));
    }

    @Test
    public void messagesWithoutExtrasOrOfAnUnknownTypeDoNothing() {
        NotificationMessage bare = new NotificationMessage();
        bare.notificationExtras = "";
        new MyReceiver().onNotifyMessageOpened(app, bare);
        CustomMessage empty = new CustomMessage();
        empty.extra = "";
        new MyReceiver().onMessage(app, empty);
        // Neither empty extras string may throw or start anything.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Type 9 has no screen, so nothing is started.
        assertEquals(null, opened(9, "A3"));
    }

    @Test
    public void anExchangeOrderMessageRefreshesTheExchangeOrdersList() throws Exception {
        String token = login(server);
        MyExOrderActivity orders = start(MyExOrderActivity.class, new Intent());
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits for the first load to finish, empty or not, so the later change can be told apart
        // from it.
        waitFor(() -> list.findViewById(R.id.tvNoData) != null || adapter.getData().size() > 0);

        // a new exchange order (made elsewhere), then its push message
        String number = exchangeOrder(server, token, 5, 7);
        message(2, number);
        // The new order, created only on the server, must appear first in the list after the type
        // 2 message.
        waitFor(() -> adapter.getData().size() > 0 && ((OrderBean) adapter.getData().get(0)).getOrder_number().equals(number));
    }

    @Test
    public void eachOrderMessagePostsItsListsRefreshAndANoticeNone() {
        // Subscribing with TestObserver before any message is sent records every post on codes
        // 101, 102 and 103.
        TestObserver<RxBusMsg> buy = RxBus.getDefault().toObservable(101, RxBusMsg.class).test();
        TestObserver<RxBusMsg> exchange = RxBus.getDefault().toObservable(102, RxBusMsg.class).test();
        TestObserver<RxBusMsg> sell = RxBus.getDefault().toObservable(103, RxBusMsg.class).test();
        message(0, "");
        // A type 0 message posts to none of the three codes.
        assertEquals(0, buy.valueCount() + exchange.valueCount() + sell.valueCount());
        message(1, "B1");
        message(3, "S1");
        assertEquals(1, buy.valueCount());
        assertEquals(0, exchange.valueCount());
        // Types 1 and 3 post once each, to 101 and 103 respectively. No type 2 message is sent, so
        // 102 stays at zero.
        assertEquals(1, sell.valueCount());
    }
}
