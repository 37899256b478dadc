/*
 * Marker interface that adds no members to i_2 and only gives it this name.
 */
package app.auth.client;

public interface ApiStatusCallback extends com.google.android.gms.common.api.internal.i_2 {

}
