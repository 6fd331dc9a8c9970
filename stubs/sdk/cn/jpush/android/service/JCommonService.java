// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK): the service an app subclasses so
// that the SDK's long connection runs in it. Here it binds to nothing.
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
