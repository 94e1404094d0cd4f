/* Stand-in for a library message a builder holds. */
package unnamed;

public class State {
}
