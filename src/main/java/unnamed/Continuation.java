/*
 * A coroutine continuation under the files' name: Kotlin's own Continuation, so the files'
 * continuations can be handed to Kotlin suspend functions and kotlinx-coroutines.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation as a Continuation of this type (wrapped when it is not one). */
    static Continuation of(kotlin.coroutines.Continuation<Object> delegate) {
        if (delegate == null || delegate instanceof Continuation) {
            return (Continuation) delegate;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
