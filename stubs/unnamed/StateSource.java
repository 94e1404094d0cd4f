/* Stand-in for a library message-or-builder interface: gives the held State. */
package unnamed;

public interface StateSource {
    State getState();
}
