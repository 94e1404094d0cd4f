/*
 * Stand-in for the ads SDK's error: code, message and domain.
 */
package unnamed;

public final class ErrorDetails {
    public final int code;
    public final String message;
    public final String domain;

    public ErrorDetails(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
