/* Stand-in for a value type the encoder library registers a serializer for. */
package unnamed;

public interface ParcelableMarker {
}
