/*
 * Kotlin's (T) -> Unit: invoke takes a value.
 */
package unnamed;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
