/*
 * A fetch that suspends until its value is there, and the callback that takes the value.
 */
package unnamed;

public interface FetchState {

    /** Fetches the value; a suspend call. */
    Object fetch(Continuation continuation);

    /** Takes the fetched value. */
    FetchCallback callback();
}
