// Stand-in for protobuf's ByteString as the ads SDK ships it: an immutable byte string.
package ads_mobile_sdk;

/** Immutable bytes. */
public final class ImmutableByteString {
    final byte[] bytes;

    ImmutableByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
