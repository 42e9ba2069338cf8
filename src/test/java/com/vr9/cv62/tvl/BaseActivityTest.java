/*
 * Robolectric tests of behaviour shared through the base classes. The first checks that only event
 * code 1 closes every open screen while a fragment's bus still receives each event. The second
 * checks that the status spacer height is measured on the first launch and stored under
 * screenTopH. Later activities then read that stored value.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.main.common.core.util.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void onlyTheCloseAllEventFinishesTheOpenScreens() {
        // Two activities are open, so the close event must reach each of them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrinkPosterActivity poster = Robolectric.buildActivity(DrinkPosterActivity.class).setup().get();
        // Collects the events that the recommend fragment's bus subscription receives.
        List<MessageEvent> heard = new ArrayList<>();
        ((BaseFragment) main.getFragmentManager().findFragmentById(R.id.fl_container)).createEventBus(heard::add);

        // Code 2 is an ordinary event: nothing finishes, but it is recorded.
        main.postEventBus(2, null);
        assertFalse(main.isFinishing() || poster.isFinishing());
        // Code 1 is posted through the static BaseFragment method and closes both screens.
        BaseFragment.postEventBus(1, null);
        assertTrue(main.isFinishing() && poster.isFinishing());
        // Both events arrive in posting order, so index 1 holds the close event.
        assertEquals(2, heard.size());
        assertEquals(1, heard.get(1).getCode());
    }

    @Test
    public void statusHeightIsMeasuredOnceThenReused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted work, so the measurement has finished before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // In this environment the spacer gets dp2px(10), and the same value is stored.
        assertEquals(SizeUtils.dp2px(10f), main.findViewById(R.id.v_top).getLayoutParams().height);
        assertEquals(SizeUtils.dp2px(10f), PreferenceUtil.getInt("screenTopH", 0));

        PreferenceUtil.put("screenTopH", 77);
        // Only create() is run and the looper is not idled, so the height of 77 can only come from
        // the stored value.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(77, again.findViewById(R.id.v_top).getLayoutParams().height);
    }
}
