/*
 * Success-only callback for a permission request.
 */
package app.modules.network.permission;

public interface PermissionCallback {
    void onSuccess();
}
