/*
 * Delivers the result of a permission request as an int.
 */
package app.core.callback.permission;

public interface PermissionIntCallback {
    void onPermissionResult(int result);
}
