/*
 * Stand-in for the library's service connection: the app context and service intent, its
 * listener, and the bus it is registered on. Nothing is bound here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionManager implements BindResult {
    public final Context context;
    public final Intent intent;
    public final Bus bus = new Bus();
    public ConnectionListener listener;

    public ConnectionManager(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /** The listeners told of connection changes. */
    public static final class Bus {
        public final List<Object> listeners = new ArrayList<>();
    }
}
