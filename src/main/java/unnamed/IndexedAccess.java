/*
 * Kotlin's marker for a mutable list.
 */
package unnamed;

public interface IndexedAccess extends kotlin.jvm.internal.markers.KMutableList {
}
