/* Stand-in for Gson's JsonIOException: reading the input failed. */
package unnamed;

public final class ParseIOException extends RuntimeException {
    public ParseIOException(Throwable cause) {
        super(cause);
    }
}
