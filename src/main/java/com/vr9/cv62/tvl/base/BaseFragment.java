/*
 * Base fragment that inflates getLayoutId, forwards the parent library's view setup to
 * finishCreateView, and offers the same click throttle, press-scale effect and cached top-height
 * helper as the activity base. It holds a single event-bus listener: createEventBus registers the
 * fragment once, onMessageEvent forwards each MessageEvent to that listener on the main thread,
 * and onDestroy unregisters.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;

import app.main.common.core.util.event.MessageEvent;

import g.k.a.b;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {
    /**
     * Assigned only together with registration; onMessageEvent calls it directly.
     */
    public OnEventBusListener onEventBusListener;

    /**
     * Separate from BaseActivity.lastClickTime, so a tap accepted by an activity does not block a
     * fragment tap within the 500 ms window.
     */
    public static long lastClickTime;

    public interface ClickListener {
        void onClick(View v);
    }

    /** 连续点击事件拦截 */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A rejected tap leaves lastClickTime unchanged, so the 500 ms window counts from the last
        // accepted tap.
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void addClick(@IdRes int[] ids, final ClickListener listener) {
        for (int id : ids) {
            // Ids are looked up in the host activity's window, not in this fragment's own view, so
            // they resolve only once that view is part of the activity's hierarchy.
            requireActivity().findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        view.animate().scaleX(0.94f).scaleY(0.94f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP://抬起
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                }
                // Not consuming the event lets click listeners and @OnClick handlers still fire.
                return false;
            }
        });
    }

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    /**
     * Static, so code without a fragment instance can post as well; every registered MessageEvent
     * subscriber receives it.
     */
    public static void postEventBus(int key,Object o) {
        EventBus.getDefault().post(new MessageEvent(key,o));
    }

    /**
     * Only the first listener is kept. Once isRegistered is true, later calls leave the
     * field unchanged.
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        onEventBusListener.onMessageEvent(event);
    }

    public void setStatusHeight(View view) {
        // Same preference key as the activity helper, so a height stored by either is reused by
        // both.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
            return;
        }
        b.b().a(requireActivity());
        b.b().a(requireActivity(), result -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Flag a with a non-empty list b gives the first entry's bottom; anything else stores
            // and applies 10 dp.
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
    public void initBaseView(Bundle savedInstanceState) {
        // Parent library's view-setup hook; subclasses do their own setup in finishCreateView.
        finishCreateView(savedInstanceState);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until onDestroy, so it outlives onDestroyView and a later recreation
        // of the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Runs from initBaseView; the fragments here use it to initialise their bound views.
     */
    public abstract void finishCreateView(Bundle savedInstanceState);

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }
}
