// Stand-in for Firebase's EventBus. No app events are published here; it keeps its handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's event bus. */
public final class EventBus implements EventSubscriber {
    public final List<EventHandler> handlers = new ArrayList<>();

    @Override
    public synchronized void subscribe(EventHandler handler) {
        handlers.add(handler);
    }
}
