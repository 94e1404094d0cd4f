// Stand-in for two library pieces under one name: an HTTP client library's URL escaping
// (OkHttp's canonicalize, as its FormBody uses it) and, as kind 26, the AndroidX WebKit
// callback that takes a URL prefetch's outcome.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Small library callbacks chosen by kind, plus form escaping. */
public final class CompositeCallback {
    public final int kind;

    public CompositeCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Escapes input[pos, limit) for a form: control, non-ASCII, '%', '+' and every character in
     * encodeSet become UTF-8 percent escapes. Bits 0 and 1 of defaults stand for pos 0 and the
     * whole length.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int defaults) {
        int from = (defaults & 1) != 0 ? 0 : pos;
        int to = (defaults & 2) != 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; ) {
            int c = input.codePointAt(i);
            int n = Character.charCount(c);
            if (c < 0x20 || c >= 0x7f || c == '%' || c == '+' || encodeSet.indexOf(c) >= 0) {
                for (byte b : input.substring(i, i + n).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            } else {
                out.appendCodePoint(c);
            }
            i += n;
        }
        return out.toString();
    }
}
