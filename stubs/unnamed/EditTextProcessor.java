/*
 * Stand-in for emoji2's EmojiTextWatcher text processing: once loading succeeded (state 1), the
 * field's text is replaced by itself so its watchers process it again; the selection is kept.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public final class EditTextProcessor {
    private EditTextProcessor() {
    }

    public static void process(EditText editText, int loadState) {
        if (editText == null || loadState != 1) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        text.replace(0, text.length(), text.toString());
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        }
    }
}
