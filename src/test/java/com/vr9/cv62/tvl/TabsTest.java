/*
 * Checks that the calculator and settings tabs set up their views with the expected host, key,
 * texts and handler. The network tab is driven through the location permission flow, where
 * PermissionUtil uses request code 1033. The four cases are: already granted, granted after
 * asking, refused after asking, and the dialog cancelled. Each helper builds a new MainActivity
 * and reaches the fragment through its tab.
 */
package com.vr9.cv62.tvl;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;

import com.bafenyi.settings.ui.SettingsView;
import com.bafenyi.wage_calculator.ui.WageCalculatorView;
import com.vr9.cv62.tvl.fragment.CalculatorFragment;
import com.vr9.cv62.tvl.fragment.NetworkFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import app.main.common.core.SettingsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Toast text expected after a refusal or a cancelled dialog.
     */
    private static final String REFUSED = "请到设置-应用-权限管理中开启定位权限";
    /**
     * Set by open, so the later helpers act on the same activity.
     */
    private MainActivity main;

    /**
     * Clicks the tab, then idles so the fragment swap is committed before the container is read.
     */
    private Fragment open(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * No permission is granted by default, so this click brings up the dialog unless a test grants
     * first.
     */
    private Button accelerate() {
        Button button = ((NetworkFragment) open(R.id.tv_tab_network)).networkAcceleratorView;
        button.performClick();
        return button;
    }

    /**
     * Presses the positive or negative button of the newest dialog, then runs the work that
     * follows.
     */
    private void answerDialog(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The positive answer makes PermissionUtil call requestPermissions; the result is then fed
     * back through MainActivity as the system would, one entry for the one permission.
     */
    private Button askAndAnswer(int result) {
        Button button = accelerate();
        answerDialog(BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The code must be 1033, or PermissionUtil would ignore the answer fed back below.
        assertEquals(1033, request.requestCode);
        main.onRequestPermissionsResult(1033, request.requestedPermissions, new int[]{result});
        return button;
    }

    @Test
    public void calculatorTabInitsTheWageCalculatorWithItsHost() {
        WageCalculatorView view = ((CalculatorFragment) open(R.id.tv_tab_calculator)).wageCalculatorView;
        // The calculator view must get the hosting MainActivity and this literal key.
        assertSame(main, view.activity);
        assertEquals("YOUR_APP_KEY", view.key);
    }

    @Test
    public void settingTabInitsTheSettingsView() {
        SettingsView view = ((SettingFragment) open(R.id.tv_tab_setting)).settingView;
        // The slogan includes a line break; index 1 of the compound drawables is the top icon
        // slot.
        assertEquals("轻轻一点\n安心工资计算", view.getText().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
        assertNotNull(view.getCompoundDrawables()[1]);
        assertSame(SettingsHandler.INSTANCE, view.handler);
    }

    @Test
    public void grantedLocationAcceleratesWithoutAsking() {
        // Granting first makes the check pass, so success comes without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        assertEquals("已开始加速", accelerate().getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void locationGrantedAfterAskingAccelerates() {
        assertEquals("已开始加速", askAndAnswer(PERMISSION_GRANTED).getText().toString());
    }

    @Test
    public void locationRefusedShowsTheToast() {
        // A denial leaves the button's first text and shows the toast.
        assertEquals("加速", askAndAnswer(PERMISSION_DENIED).getText().toString());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledDialogAsksNothingAndShowsTheToast() {
        accelerate();
        answerDialog(BUTTON_NEGATIVE);
        // The negative button reports failure without asking the system, so no request is
        // recorded.
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }
}
