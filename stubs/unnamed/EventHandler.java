// Stand-in for Firebase's EventHandler lambdas, by kind: 19 is the messaging auto-init handler
// for data-collection-default changes, which are never published here.
package unnamed;

/** An app event handler. */
public final class EventHandler {
    public EventHandler(int kind) {
    }
}
