/*
 * Shows the drink poster drawable in the poster layout it shares with other screens; tapping the
 * back view finishes the activity.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.ImageView;

import com.vr9.cv62.tvl.base.BaseActivity;

public class DrinkPosterActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_poster;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((ImageView) findViewById(R.id.iv_poster)).setImageResource(R.drawable.poster_drink);
        addClick(new int[]{R.id.tv_back}, v -> finish());
    }
}
