/* Stand-in for AppCompat's ActionMenuItemView: i is its item, l the invoker, n the popup callback. */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.ItemHost;
import unnamed.ShowCondition;

public class ActionMenuItemView extends TextView {
    public Object i;
    public ShowCondition l;
    public ItemHost n;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
