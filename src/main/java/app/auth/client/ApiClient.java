/*
 * Contract for a client connection that exposes its scopes, account name, connection state and
 * error code.
 */
package app.auth.client;

import java.util.Set;

public interface ApiClient {
    Set getScopes();

    void setAccountName(String str);

    void resolveConnection(P1.j_2 accessor, Set scopes);

    void disconnect();

    int getErrorCode();

    boolean isConnected();
}
