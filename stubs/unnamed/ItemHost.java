/* Stand-in for AppCompat's ActionMenuItemView.PopupCallback. */
package unnamed;

public interface ItemHost {
}
