/* Stand-in for Play services' ApiException: a failure carrying the call's Status. */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends Exception {
    public final Status status;

    public StatusFailure(Status status) {
        super("Status " + status.statusCode);
        this.status = status;
    }
}
