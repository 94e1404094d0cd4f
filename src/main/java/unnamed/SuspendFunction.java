/*
 * A suspend function of one argument as Kotlin compiles it: invoke(argument, continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {

    /** Calls the function: the same as invoke. */
    default Object call(Object argument, Object continuation) {
        return invoke(argument, continuation);
    }
}
