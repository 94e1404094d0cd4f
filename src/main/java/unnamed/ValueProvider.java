/*
 * Kotlin's () -> T: invoke gives the current value.
 */
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
