/*
 * Takes a fetched value.
 */
package unnamed;

public interface FetchCallback {

    void onFetched(Object value);
}
