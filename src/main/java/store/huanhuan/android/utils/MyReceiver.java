/*
 * Handles JPush push callbacks by reading each message's JSON extras into a NoticeBean and acting
 * on its news_type. A custom message raises an event on the app-wide RxBus. An opened notification
 * starts the matching notice or order detail screen. The remaining callbacks only log.
 */
package store.huanhuan.android.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;

import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.ui.home.NoticeDetailActivity;
import store.huanhuan.android.ui.me.ExOrderDetailActivity;
import store.huanhuan.android.ui.me.MyOrderDetailActivity;
import store.huanhuan.android.ui.me.SellOrderDetailActivity;

public class MyReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Gson returns null for null input, and the check below returns before news_type is read.
        NoticeBean bean = new Gson().fromJson(customMessage.extra, NoticeBean.class);
        if (bean == null) {
            return;
        }
        new Intent();
        // news_type 1, 2 and 3 post bus codes 101, 102 and 103. Any other type posts nothing. The
        // payload is an empty RxBusMsg, so subscribers must ask for RxBusMsg.class.
        if (bean.getNews_type() == 1) {
            RxBus.getDefault().post(101, new RxBusMsg());
        } else if (bean.getNews_type() == 2) {
            RxBus.getDefault().post(102, new RxBusMsg());
        } else if (bean.getNews_type() == 3) {
            RxBus.getDefault().post(103, new RxBusMsg());
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        NoticeBean bean = new Gson().fromJson(message.notificationExtras, NoticeBean.class);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent();
        // Type 0 opens the notice detail with its nid. Types 1, 2 and 3 open the three order
        // detail screens with the waybill number. The "" + prefix makes every extra a String, so
        // the target screens read it as a string.
        if (bean.getNews_type() == 0) {
            intent.setClass(context, NoticeDetailActivity.class);
            intent.putExtra("nid", "" + bean.getNid());
        } else if (bean.getNews_type() == 1) {
            intent.setClass(context, MyOrderDetailActivity.class);
            intent.putExtra("orderNumber", "" + bean.getWaybill_number());
        } else if (bean.getNews_type() == 2) {
            intent.setClass(context, ExOrderDetailActivity.class);
            intent.putExtra("orderNumber", "" + bean.getWaybill_number());
        } else if (bean.getNews_type() == 3) {
            intent.setClass(context, SellOrderDetailActivity.class);
            intent.putExtra("orderNumber", "" + bean.getWaybill_number());
        }
        // Any other news_type leaves the intent with no target class, so nothing is launched.
        if (intent.getComponent() == null) {
            return;
        }
        // The context comes from a receiver rather than an Activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Only logs the button click and does not read the intent.
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }
}
