/*
 * Follows the start path end to end. The splash must start MainActivity and finish itself.
 * MainActivity, built from that intent, must show RecommendFragment first. Each tab must then
 * carry its expected label, and clicking it must put its own fragment in the container.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.CalculatorFragment;
import com.vr9.cv62.tvl.fragment.NetworkFragment;
import com.vr9.cv62.tvl.fragment.RecommendFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainWhoseTabsShowTheirFragments() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container) instanceof RecommendFragment);
        // The order starts away from recommend and ends on it, so every click changes the
        // container.
        int[] tabs = {R.id.tv_tab_calculator, R.id.tv_tab_network, R.id.tv_tab_setting, R.id.tv_tab_recommend};
        // Labels are matched exactly and paired with the tabs by index.
        String[] labels = {"工资计算", "网络加速", "设置", "推荐"};
        Class<?>[] fragments = {CalculatorFragment.class, NetworkFragment.class, SettingFragment.class, RecommendFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = main.findViewById(tabs[i]);
            assertEquals(labels[i], tab.getText().toString());
            tab.performClick();
            // Commit runs asynchronously, so without idling the old fragment would still be found.
            shadowOf(Looper.getMainLooper()).idle();
            // The exact class is compared, so a subclass would fail.
            assertEquals(fragments[i], main.getFragmentManager().findFragmentById(R.id.fl_container).getClass());
        }
    }
}
