/* Stand-in for AppCompat's MenuBuilder.ItemInvoker: invokes an item, true when it was handled. */
package unnamed;

public interface ShowCondition {
    boolean test(Object item);
}
