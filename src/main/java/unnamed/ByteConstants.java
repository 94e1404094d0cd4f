/*
 * Holds a one-element byte array whose only byte is zero.
 */
package unnamed;

public final class ByteConstants {
    public static final byte[] ZERO_BYTES = {0};
}
