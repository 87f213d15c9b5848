// Stand-in for the JPush Android SDK (cn.jpush.android.ups.UPSRegisterCallBack), which no registry serves.
// Not the real SDK.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {

    void onResult(TokenResult tokenResult);
}
