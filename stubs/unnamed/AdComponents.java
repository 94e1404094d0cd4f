/*
 * Stand-in for the ads SDK's holder of the shared ad component factory.
 */
package unnamed;

public final class AdComponents {
    public static final ComponentFactory factory = new ComponentFactory();

    private AdComponents() {
    }
}
