/* Stand-in for AppCompat's ActionMenuItemView: its item, the item invoker and the popup callback. */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.ItemHost;
import unnamed.ShowCondition;

public class ActionMenuItemView extends TextView {
    public Object itemData;
    public ShowCondition itemInvoker;
    public ItemHost popupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
