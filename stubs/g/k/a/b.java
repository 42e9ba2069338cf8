// Stand-in for the obfuscated notch helper: reads the notch from the window's DisplayCutout.
package g.k.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class b {
    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    /** Lets the window draw into the display cutout. */
    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /** Reports the notch once the window is attached and its insets are known. */
    public void a(Activity activity, NotchCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsets insets = decorView.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            callback.onResult(new NotchResult(cutout != null, cutout == null ? new ArrayList<>() : cutout.getBoundingRects()));
        });
    }

    public interface NotchCallback {
        void onResult(NotchResult result);
    }

    public static class NotchResult {
        /** Whether there is a notch. */
        public final boolean a;
        /** The notch's rects. */
        public final List<Rect> b;

        public NotchResult(boolean a, List<Rect> b) {
            this.a = a;
            this.b = b;
        }
    }
}
