/* Stand-in for Tink's PrimitiveConstructor: which primitive is made from which key class. */
package unnamed;

public final class KeyTypeEntry {
    public final Class keyClass;
    public final Class primitiveClass;
    public final IllegalStateReporter constructor;

    public KeyTypeEntry(Class keyClass, Class primitiveClass, IllegalStateReporter constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
