/*
 * Two callbacks, one per outcome, so a caller can react separately to a grant and a denial.
 */
package permissions;

/** Result of a storage-access request. */
public interface RequestAccessStorePermission {
    void onGranted();

    void onDenied();
}
