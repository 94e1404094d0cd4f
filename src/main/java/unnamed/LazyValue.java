/*
 * An app-wide value built once, on first read, by its SlotFactory; hands on to Kotlin's
 * synchronized lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(SlotFactory factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    /** Builds the value on the first call; every call gives the same one. */
    public Object getValue() {
        return lazy.getValue();
    }
}
