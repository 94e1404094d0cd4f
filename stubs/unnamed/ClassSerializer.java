/* Stand-in for one of the encoder library's built-in value serializers. */
package unnamed;

public final class ClassSerializer {
    public static final ClassSerializer instance = new ClassSerializer();

    private ClassSerializer() {
    }
}
