/*
 * Kotlin's Intrinsics checks the compiled code calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport {

    private KotlinSupport() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
