/*
 * Logs a failed update-manager task: kind 29 the first update check, 27 the check on resume.
 */
package unnamed;

import android.util.Log;

public final class FailureListener implements Task.FailureCallback {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("UpdatePrompt", kind == 29 ? "the update check failed" : "the resume update check failed", e);
    }
}
