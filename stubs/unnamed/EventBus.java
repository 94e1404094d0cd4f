// Stand-in for Firebase's EventBus. No app events are published here, so it keeps no handlers.
package unnamed;

/** The app's event bus. */
public final class EventBus implements EventSubscriber {
    public void subscribe(EventHandler handler) {
    }
}
