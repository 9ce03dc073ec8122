// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService, vendor SDK, not served):
// the service the app subclasses to keep the push channel alive; no channel here, so nothing binds.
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
