/*
 * String joining and the ads SDK's numbered error codes.
 */
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** The error code numbered code. */
    public static ErrorCode errorCodeFor(int code) {
        return new ErrorCode(code);
    }

    /** An error code; value is its number. */
    public static final class ErrorCode {
        public final int value;

        ErrorCode(int value) {
            this.value = value;
        }
    }
}
