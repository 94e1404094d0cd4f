/*
 * Stand-in for the ads SDK's registry of entries (key to handler) kept with the scope their work
 * is launched in.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ScopedRegistry {
    public final CoroutineScope scope;
    public final Map<String, Object> entries;

    public ScopedRegistry(CoroutineScope scope, Map<String, Object> entries) {
        this.scope = scope;
        this.entries = entries;
    }
}
