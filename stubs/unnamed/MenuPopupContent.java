/* Stand-in for AppCompat's MenuPopup: the list a menu popup shows. */
package unnamed;

public class MenuPopupContent implements PopupContent {
    public boolean showing;

    @Override
    public boolean isVisible() {
        return showing;
    }
}
