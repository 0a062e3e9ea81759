// Stand-in for Play services' ApiException (an exception carrying a Status)
package unnamed;

import com.google.android.gms.common.api.Status;

public class BaseStatusException extends Exception {
    public final Status status;

    public BaseStatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
