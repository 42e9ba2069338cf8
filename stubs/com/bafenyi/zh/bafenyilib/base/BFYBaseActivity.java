// Stand-in for the maker's library base activity: runs the screen's set-up hooks in order; swipe-back is a plain flag.
package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public abstract class BFYBaseActivity extends Activity {
    public boolean swipeBackEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.init(getApplicationContext());
        onPrepareCreate();
        setContentView(getBaseLayout());
        initBaseView(savedInstanceState);
        initAnylayerShow();
    }

    public abstract int getBaseLayout();

    public abstract void onPrepareCreate();

    public abstract void initBaseView(Bundle savedInstanceState);

    public abstract void initAnylayerShow();

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public View getSwipeBackLayout() {
        return getWindow().getDecorView();
    }
}
