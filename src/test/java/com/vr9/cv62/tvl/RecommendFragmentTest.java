/*
 * Tests the recommend fragment that MainActivity shows first. They cover its date labels, the
 * press-and-release animation and target screen of each item, closing a poster, and the 500 ms
 * guard against repeated taps. The click time is static and shared across tests, so setUp clears
 * it first.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bafenyi.color_blindness.ColorBlindnessActivity;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.RecommendFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    private MainActivity main;
    private RecommendFragment fragment;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (RecommendFragment) main.getFragmentManager().findFragmentById(R.id.fl_container);
        // Zero makes the first tap in each test count as a new tap rather than a repeat.
        BaseFragment.lastClickTime = 0;
    }

    @Test
    public void showsTodaysDate() {
        // The day is compared without padding, so the 5th must read "5", not "05".
        Calendar today = Calendar.getInstance();
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), fragment.tv_recommend_day_of_month.getText().toString());
        // Calendar.MONTH is zero-based like the array index, so March gives ".Mar".
        String month = new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[today.get(Calendar.MONTH)];
        // startsWith lets the label carry more text after the month.
        assertTrue(fragment.tv_recommend_month.getText().toString().startsWith("." + month));
    }

    @Test
    public void eachItemShrinksWhilePressedAndItsTapOpensItsScreen() {
        // Items and screens are paired by index.
        View[] items = {fragment.tv_recommend_color_blindness, fragment.tv_recommend_drink, fragment.tv_recommend_food, fragment.tv_recommend_psychology};
        Class<?>[] screens = {ColorBlindnessActivity.class, DrinkPosterActivity.class, FoodPosterActivity.class, PsychologyPosterActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Reset on each pass, since taps in this loop happen within the same fake 500 ms.
            BaseFragment.lastClickTime = 0;
            // A press at (1,1) falls inside the view and starts the shrink.
            items[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            // Advancing the clock 100 ms lets the shrink settle at 0.94.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(0.94f, items[i].getScaleX(), 0.001f);
            // Releasing inside the view restores the scale and counts as a click.
            items[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(1f, items[i].getScaleX(), 0.001f);
            // Popping the intent leaves the queue empty for the next pass.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void aPosterShowsItsImageAndBackClosesIt() {
        DrinkPosterActivity poster = Robolectric.buildActivity(DrinkPosterActivity.class).setup().get();
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_poster)).getDrawable());
        // The back view must finish the poster screen.
        poster.findViewById(R.id.tv_back).performClick();
        assertTrue(poster.isFinishing());
    }

    @Test
    public void aSecondTapWithin500msOpensNothing() {
        // Drink is tapped first; the food tap follows with no clock advance, so it falls within
        // 500 ms.
        fragment.tv_recommend_drink.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.tv_recommend_food.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DrinkPosterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Only the drink intent was queued, so the second pop finds nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
