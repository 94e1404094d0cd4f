/*
 * Stand-in for Material's Snackbar: a TransientBar whose content is a SnackbarContentLayout.
 * SNACKBAR_STYLE_ATTRS are the theme attributes that choose the content layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar extends TransientBar {
    public static final int[] SNACKBAR_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
        super(context, parent, content);
    }
}
