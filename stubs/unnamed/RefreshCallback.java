/* Stand-in for emoji2's EmojiCompat.InitCallback: told when the emoji data has loaded. */
package unnamed;

public abstract class RefreshCallback {
    public abstract void refreshEditText();
}
