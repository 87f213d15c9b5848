// Stand-in for the JPush Android SDK (cn.jpush.android.api.NotificationMessage), which no registry serves.
// Not the real SDK: it keeps only the field the app reads.
package cn.jpush.android.api;

public class NotificationMessage {

    /**
     * The notification's extras as a JSON string.
     */
    public String notificationExtras;
}
