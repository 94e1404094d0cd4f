// Stand-in for Firebase's Subscriber: where components subscribe to app events.
package unnamed;

/** Takes event handlers. */
public interface EventSubscriber {
}
