/*
 * What a full buffer does with a new value: kotlinx-coroutines' BufferOverflow.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
