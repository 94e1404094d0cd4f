/* Stand-in for Gson's JsonSyntaxException: the input could not be parsed. */
package unnamed;

public final class ParseRuntimeException extends RuntimeException {
    public ParseRuntimeException(Throwable cause) {
        super(cause);
    }
}
