/* Stand-in for one of the encoder library's built-in value serializers. */
package unnamed;

public final class LongSerializer {
    public static final LongSerializer instance = new LongSerializer();

    private LongSerializer() {
    }
}
