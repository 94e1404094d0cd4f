/* Stand-in for Okio's ByteString companion: the holder of its factory functions. */
package unnamed;

public final class ByteSequence {
    public static final ByteSequence INSTANCE = new ByteSequence();

    private ByteSequence() {
    }
}
