// Stand-in for an ads SDK protobuf-lite message: a payload of bytes with its format code,
// serialized in protobuf's wire format through protobuf's CodedOutputStream.
package ads_mobile_sdk;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import unnamed.FormatCodes;

/** An encoded payload: bytes (field 1, presence bit 1) and format (field 3, presence bit 4). */
public final class le extends ku0 {
    private int bitField;
    private ImmutableByteString payload;
    private FormatCodes format;

    /** A builder over an empty message. */
    public static iu0 o() {
        return new iu0(new le());
    }

    public static int c(le message) {
        return message.bitField;
    }

    public static void d(le message, int bits) {
        message.bitField = bits;
    }

    public static void f(le message, FormatCodes format) {
        message.format = format;
    }

    public void a(ImmutableByteString payload) {
        this.payload = payload;
        this.bitField |= 1;
    }

    /** The message's wire bytes; only fields whose presence bit is set are written. */
    public byte[] a() {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        try {
            if ((bitField & 1) != 0) coded.writeByteArray(1, payload.bytes);
            if ((bitField & 4) != 0) coded.writeEnum(3, format.number);
            coded.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteString().toByteArray();
    }
}
