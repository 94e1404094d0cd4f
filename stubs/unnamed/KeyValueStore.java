// Stand-in for AndroidX DataStore's MutablePreferences: the values an edit writes, by key.
package unnamed;

import java.util.HashMap;

/** Mutable preference values, keyed by StoreKey. */
public final class KeyValueStore extends HashMap<StoreKey, Object> {
}
