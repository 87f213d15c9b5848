// Stand-in for the JPush Android SDK (cn.jpush.android.ups.JPushUPSManager), which no registry serves.
// Not the real SDK: registration contacts no server.
package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {

    /**
     * Answers at once, on the calling thread, with return code 0 and this device's registration id
     * (the one JPushInterface.getRegistrationID gives). The keys are not checked.
     */
    public static void registerToken(Context context, String appKey, String userKey, String userSecret,
                                     UPSRegisterCallBack callBack) {
        TokenResult result = new TokenResult(JPushInterface.getRegistrationID(context), 0);
        if (callBack != null) {
            callBack.onResult(result);
        }
    }
}
