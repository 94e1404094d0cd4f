/*
 * The main-thread dispatcher: runs coroutines on the main Looper (kotlinx-coroutines-android's
 * Dispatchers.Main is not on the class path, so this is the small equivalent).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersHolder {

    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    private DispatchersHolder() {
    }
}
