// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService), which no registry serves.
// Not the real SDK: a service that does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
