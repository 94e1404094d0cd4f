/* Stand-in for AppCompat's ShowableListMenu: a popup that may be showing. */
package unnamed;

public interface PopupContent {
    boolean isVisible();
}
