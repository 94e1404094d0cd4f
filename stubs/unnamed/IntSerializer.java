/* Stand-in for one of the encoder library's built-in value serializers. */
package unnamed;

public final class IntSerializer {
    public static final IntSerializer instance = new IntSerializer();

    private IntSerializer() {
    }
}
