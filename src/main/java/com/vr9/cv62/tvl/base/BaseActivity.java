/*
 * Base screen class for the activities here. It maps the parent library's layout and view hooks
 * onto getLayout and initView, keeps the screen on, hides the status bar and sets view heights
 * from a cached top height. It also routes event-bus messages: createEventBus registers the
 * activity once and appends listeners, onMessageEvent calls them in order on the main thread, and
 * onDestroy unregisters. Each activity's initBaseView adds a listener that finishes it on event
 * code 1 unless it is SplashActivity.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vr9.cv62.tvl.SplashActivity;

import app.main.common.core.util.event.MessageEvent;

import g.k.a.b;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {
    /**
     * Listeners receive every MessageEvent in insertion order; the list only grows, one entry per
     * createEventBus call.
     */
    public ArrayList<OnEventBusListener> onEventBusListeners = new ArrayList<>();

    /**
     * Static, so one timestamp is shared by every activity instance; BaseFragment keeps its own
     * separate one.
     */
    public static long lastClickTime;

    public interface ClickListener {
        void onClick(View v);
    }

    /** 连续点击事件拦截 */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Example: last accepted tap at 1000 ms, tap at 1300 gives 300 < 500, so true and the
        // timestamp stays 1000; a tap at 1600 gives 600, returns false and stores 1600. Math.abs
        // also counts a clock that moved back by under 500 ms as a fast click.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void addClick(@IdRes int[] ids, final ClickListener listener) {
        for (int id : ids) {
            // Each id must exist in the current content view, since a null from findViewById would
            // throw here; all ids share the one listener.
            findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Shrinks the view to 94% on press and restores full size on release, each in 50
                // ms.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        view.animate().scaleX(0.94f).scaleY(0.94f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP://抬起
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs.
                return false;
            }
        });
    }

    public void postEventBus(int key,Object o) {
        EventBus.getDefault().post(new MessageEvent(key,o));
    }

    public void createEventBus(OnEventBusListener onEventBusListener) {
        // The check is needed because EventBus rejects registering the same subscriber twice,
        // while listeners may still be added on every call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onEventBusListeners.add(onEventBusListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Listeners run one after another; a listener that calls finish does not stop the loop, so
        // later listeners still get the event.
        for (int i = 0; i < onEventBusListeners.size(); i++) {
            onEventBusListeners.get(i).onMessageEvent(event);
        }
    }

    public void setStatusHeight(View view) {
        // A stored value above 0 means the height was found before and is reused directly; the
        // default 0 means nothing is stored yet.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
            return;
        }
        b.b().a(this);
        b.b().a(this, result -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // If the result's flag a is set and list b has entries, the height is the bottom of
            // b's first entry; otherwise it falls back to 10 dp. Both branches store the value, so
            // later calls take the cached branch.
            if (result.a && result.b.size() > 0) {
                layoutParams.height = result.b.get(0).bottom;
                PreferenceUtil.put("screenTopH", layoutParams.height);
            } else {
                PreferenceUtil.put("screenTopH", SizeUtils.dp2px(10f));
                layoutParams.height = SizeUtils.dp2px(10f);
            }
            view.setLayoutParams(layoutParams);
        });
    }



    @Override
    public int getBaseLayout() {
        // The parent library reads its layout here; subclasses supply it through getLayout.
        return getLayout();
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        //设置该界面常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initView runs before the code-1 listener is added, so any listener a subclass registers
        // inside initView sits earlier in the list and runs first.
        initView(savedInstanceState);
        getSwipeBackLayout();
        ImmersionBar.hideStatusBar(getWindow());


        //收到代码为1的事件时，关闭除启动页外的界面
        createEventBus(event -> {
            if (event.getCode() == 1) {
                // Code 1 thus closes each open activity built on this base except SplashActivity.
                if (!(this instanceof SplashActivity)) {
                    finish();
                }
            }
        });

    }

    @Override
    public void initAnylayerShow() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister is only called when isRegistered is true, the same check createEventBus makes
        // before calling register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Layout resource handed to the parent library through getBaseLayout.
     */
    @LayoutRes
    public abstract int getLayout();

    /**
     * Called from initBaseView after swipe-back is disabled and keep-screen-on is set, but before
     * the status bar is hidden.
     */
    public abstract void initView(Bundle savedInstanceState);

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }
}
