/* Stands in for AndroidX ContextCompat.getMainExecutor on API 28 and later. */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
