/*
 * Kotlin's Result check on a resumed value.
 */
package unnamed;

public final class CoroutineResultKt {

    private CoroutineResultKt() {
    }

    /** Throws the failure's exception when result is a failed Result; otherwise does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
