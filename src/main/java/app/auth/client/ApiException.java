/*
 * Checked exception that carries a Status and builds its message from status.a and status.b joined
 * by ": ", using empty text when status.b is null.
 */
package app.auth.client;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public final Status a;

    public ApiException(Status status) {
        super(new StringBuilder().append((Object) status.a).append(": ").append(status.b == null ? "" : status.b).toString());
        this.a = status;
    }
}
