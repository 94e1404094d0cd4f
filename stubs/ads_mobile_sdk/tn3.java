// Stand-in for an ads SDK exception: a failed reflective call, with its error code as message.
package ads_mobile_sdk;

/** A failure reported under a numeric code. */
public final class tn3 extends Exception {
    public tn3(int code, Throwable cause) {
        super(String.valueOf(code), cause);
    }
}
