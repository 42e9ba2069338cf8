/*
 * Checks the requested permissions and, if every one is already granted, reports success at once;
 * otherwise it shows a dialog with the message. The positive button stores the request code and
 * listener in static fields and asks the system, while the negative button reports failure
 * directly. The host activity must forward the system's answer to onRequestPermissionsResult,
 * which passes it to the stored listener only when the code matches. Only one request can wait at
 * a time, because a later confirmed request overwrites the stored listener.
 */
package app.main.common.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

public class PermissionUtil {
    private static int pendingRequestCode;
    private static PermissionResultListener pendingListener;

    public interface PermissionResultListener {
        void onResult(boolean success);
    }

    /** Asks for the permissions that are not granted yet, after showing the message. */
    public static void requestPermission(Activity activity, String appId, int requestCode, String message, String[] permissions, PermissionResultListener listener) {
        // Starting at true means an empty permissions array counts as granted and succeeds without
        // a dialog.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The pending state is stored only when the user confirms, so cancelling
                    // leaves any earlier pending request untouched.
                    pendingRequestCode = requestCode;
                    pendingListener = listener;
                    activity.requestPermissions(permissions, requestCode);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onResult(false))
                .show();
    }

    /** Called by the host activity with the system's answer. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (pendingListener == null || requestCode != pendingRequestCode) return;
        PermissionResultListener listener = pendingListener;
        // Cleared before the callback, so a repeated answer with the same code is ignored.
        pendingListener = null;
        // An empty result array counts as refused, and one denial spoils the rest: [GRANTED,
        // DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(granted);
    }
}
