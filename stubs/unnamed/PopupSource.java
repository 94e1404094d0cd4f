/* Stand-in for AppCompat's MenuPopupHelper: holds the popup once it has been built. */
package unnamed;

public class PopupSource {
    public MenuPopupContent content;

    public MenuPopupContent getContent() {
        return content;
    }
}
