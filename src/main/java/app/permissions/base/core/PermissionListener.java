package app.permissions.base.core;

/**
 * Told when every permission a PermissionActivity asked for is granted.
 */
public interface PermissionListener {
    void onPermissionsGranted();
}
