// Stand-in for the JPush Android SDK (cn.jpush.android.api.CustomMessage), which no registry serves.
// Not the real SDK: it keeps only the field the app reads.
package cn.jpush.android.api;

public class CustomMessage {

    /**
     * The message's extras as a JSON string.
     */
    public String extra;
}
