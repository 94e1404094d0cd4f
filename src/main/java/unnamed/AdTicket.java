/*
 * A ticket the backend issues for one rewarded ad: its value, when it was fetched (milliseconds)
 * and how long it lives (seconds).
 */
package unnamed;

public final class AdTicket {
    public final String value;
    public final long issuedAtMs;
    public final long ttlSeconds;

    public AdTicket(String value, long issuedAtMs, long ttlSeconds) {
        this.value = value;
        this.issuedAtMs = issuedAtMs;
        this.ttlSeconds = ttlSeconds;
    }
}
