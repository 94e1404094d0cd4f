/*
 * Stand-in for the ads SDK's custom-tabs connection: the browser's custom-tabs service binds to
 * it (AdsUtilsKt.bindCustomTabsService), e holds the bound service, f marks that a warm-up was asked for.
 */
package ads_mobile_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b90 implements ServiceConnection {
    public final Context a;
    public volatile IBinder e;
    public final AtomicBoolean f = new AtomicBoolean();

    public b90(Context a) {
        this.a = a;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        e = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        e = null;
    }
}
