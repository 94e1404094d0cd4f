/*
 * Kotlin's () -> T: invoke gives a value.
 */
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
