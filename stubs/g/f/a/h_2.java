// Stand-in for the obfuscated status bar helper: hides the status bar.
package g.f.a;

import android.view.Window;
import android.view.WindowManager;

public class h_2 {
    public static void b(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
