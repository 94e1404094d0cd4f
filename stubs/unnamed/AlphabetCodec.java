/* Stand-in for Okio's ByteString.encodeUtf8: the UTF-8 bytes of a string. */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AlphabetCodec {
    public final byte[] table;

    private AlphabetCodec(byte[] table) {
        this.table = table;
    }

    public static AlphabetCodec create(String text) {
        return new AlphabetCodec(text.getBytes(StandardCharsets.UTF_8));
    }
}
