/*
 * Stands in for AndroidX's ActivityResultLauncher: launches its contract under its own request
 * code, and the activity hands the matching result to its callback as an
 * Instrumentation.ActivityResult.
 */
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

public final class ResultLauncher {
    /** Gets the result of a launch. */
    public interface Callback {
        void onActivityResult(Object result);
    }

    public final BaseActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final Callback callback;

    ResultLauncher(BaseActivity activity, int requestCode, ResultContract contract, Callback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        contract.launch(activity, input, requestCode);
    }

    final void deliver(int resultCode, Intent data) {
        callback.onActivityResult(new Instrumentation.ActivityResult(resultCode, data));
    }
}
