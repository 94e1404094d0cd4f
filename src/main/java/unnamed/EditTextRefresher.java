/*
 * Keeps an EditText through a WeakReference and, whenever refreshEditText runs, passes it to
 * EditTextProcessor.process with the argument 1.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Reprocesses the referenced EditText when the callback fires; the view is only
 * weakly held so it can be collected in the meantime.
 */
public final class EditTextRefresher extends RefreshCallback {

    public final WeakReference editTextRef;

    public EditTextRefresher(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void refreshEditText() {
        // get() returns null once the view has been collected, so process can receive null here.
        EditTextProcessor.process((EditText) editTextRef.get(), 1);
    }
}
