/*
 * Stand-in for the ads SDK's asynchronous transform (Guava's AsyncFunction): apply gives a future result.
 */
package unnamed;

public interface AsyncTransform {

    ListenableResult apply(Object input);
}
