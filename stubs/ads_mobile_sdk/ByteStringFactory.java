// Stand-in for protobuf's ByteString factory as the ads SDK ships it.
package ads_mobile_sdk;

import java.util.Arrays;

public final class ByteStringFactory {
    private ByteStringFactory() {
    }

    /** A byte string copied from bytes[offset, offset + length). */
    public static ImmutableByteString a(byte[] bytes, int offset, int length) {
        return new ImmutableByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
