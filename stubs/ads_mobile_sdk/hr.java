// Stand-in for protobuf's ByteString factory as the ads SDK ships it.
package ads_mobile_sdk;

import java.util.Arrays;

public final class hr {
    private hr() {
    }

    /** A byte string copied from bytes[offset, offset + length). */
    public static fr a(byte[] bytes, int offset, int length) {
        return new fr(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
