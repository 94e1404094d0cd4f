/*
 * Runs a page's file input: registers its result launcher with the activity when built (before
 * onCreate, as result launchers must be), opens the system picker, and hands the picked files,
 * or none on cancel, back to the page.
 */
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.alsania.app.MainActivity;

public final class FilePickerHelper implements ResultLauncher.Callback {
    public final ResultLauncher launcher;
    /** The page's callback while the picker is open. */
    public ValueCallback<Uri[]> pending;

    public FilePickerHelper(MainActivity activity) {
        this.launcher = activity.registerForActivityResult(this, new ResultContract(3));
    }

    /** Opens the picker; false (the page gets nothing) when no app can pick files. */
    public boolean open(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        pending = callback;
        try {
            launcher.launch(params.createIntent());
            return true;
        } catch (ActivityNotFoundException e) {
            pending = null;
            return false;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ValueCallback<Uri[]> callback = pending;
        if (callback == null) {
            return;
        }
        pending = null;
        Instrumentation.ActivityResult picked = (Instrumentation.ActivityResult) result;
        callback.onReceiveValue(pickedUris(picked.getResultCode(), picked.getResultData()));
    }

    private static Uri[] pickedUris(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() != null ? new Uri[]{data.getData()} : null;
    }
}
