/*
 * Shows today's day and month plus four buttons that open a color-blindness test and three poster
 * screens. The date is filled once in finishCreateView and each button gets the press-scale
 * effect. onViewClicked, wired up by the view binding, drops taps inside the fast-click window
 * before starting the matching screen.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.color_blindness.ColorBlindnessActivity;
import com.vr9.cv62.tvl.DrinkPosterActivity;
import com.vr9.cv62.tvl.FoodPosterActivity;
import com.vr9.cv62.tvl.PsychologyPosterActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import java.util.Calendar;

public class RecommendFragment extends BaseFragment {
    @BindView(R.id.tv_recommend_day_of_month)
    public TextView tv_recommend_day_of_month;
    @BindView(R.id.tv_recommend_month)
    public TextView tv_recommend_month;
    @BindView(R.id.tv_recommend_color_blindness)
    public TextView tv_recommend_color_blindness;
    @BindView(R.id.tv_recommend_drink)
    public TextView tv_recommend_drink;
    @BindView(R.id.tv_recommend_psychology)
    public TextView tv_recommend_psychology;
    @BindView(R.id.tv_recommend_food)
    public TextView tv_recommend_food;
    /**
     * Holds the Calendar read by the latest updateDate call.
     */
    public Calendar calendar;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The date reflects when the view was created; it is not refreshed while the fragment
        // stays open.
        updateDate();
        addScaleTouch(tv_recommend_color_blindness);
        addScaleTouch(tv_recommend_drink);
        addScaleTouch(tv_recommend_psychology);
        addScaleTouch(tv_recommend_food);
    }

    public final void updateDate(){
        calendar = Calendar.getInstance();
        tv_recommend_day_of_month.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH is 0-based, hence +1: September gives 8, becomes 9 and maps to ".Sept".
        tv_recommend_month.setText(getMonthAbbr(calendar.get(Calendar.MONTH) + 1));
    }

    /**
     * Expects 1 to 12; any other value returns an empty string.
     */
    public final String getMonthAbbr(int month){
        switch(month){
            case 1 : return ".Jan";
            case 2 : return ".Feb";
            case 3 : return ".Mar";
            case 4 : return ".Apr";
            case 5 : return ".May";
            case 6 : return ".Jun";
            case 7 : return ".Jul";
            case 8 : return ".Aug";
            case 9 : return ".Sept";
            case 10 : return ".Oct";
            case 11 : return ".Nov";
            case 12 : return ".Dec";
            default : return "";
        }
    }

    @OnClick({R.id.tv_recommend_color_blindness, R.id.tv_recommend_drink, R.id.tv_recommend_food, R.id.tv_recommend_psychology})
    public void onViewClicked(View view) {
        // Static throttle shared by all fragments: a tap within 500 ms of the last accepted
        // fragment tap is ignored.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_recommend_color_blindness:
                // Started through the library's own static starter with the app key, unlike the
                // other three, which use explicit intents.
                ColorBlindnessActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            case R.id.tv_recommend_drink:
                startActivity(new Intent(requireActivity(), DrinkPosterActivity.class));
                break;
            case R.id.tv_recommend_food:
                startActivity(new Intent(requireActivity(), FoodPosterActivity.class));
                break;
            case R.id.tv_recommend_psychology:
                startActivity(new Intent(requireActivity(), PsychologyPosterActivity.class));
                break;
        }
    }
}
