/*
 * Contract for asking a host activity for permissions, with a message and a success callback.
 */
package app.modules.network.permission;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionRequestHandler {
    void requestPermission(BFYBaseActivity bfyBaseActivity, String appId, String message, String[] permissions, PermissionCallback callback);
}
