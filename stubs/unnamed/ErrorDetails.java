/*
 * Stand-in for the ads SDK's error; only its message is read back (code and domain are taken and
 * not kept).
 */
package unnamed;

public final class ErrorDetails {
    public final String message;

    public ErrorDetails(int code, String message, String domain) {
        this.message = message;
    }
}
