// Stand-in for the JPush/JCore Android SDK (cn.jiguang.api.utils.JCollectionAuth), which no registry serves.
// Not the real SDK: the stand-in collects nothing, so both switches only take the call.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
