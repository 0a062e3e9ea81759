/*
 * Exception that carries an API Status and passes it unchanged to the base status exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends BaseStatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
