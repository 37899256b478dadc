/*
 * Marker interface that adds no members to d_2 and only gives it this name.
 */
package app.auth.client;

public interface ApiResultCallback extends com.google.android.gms.common.api.internal.d_2 {

}
