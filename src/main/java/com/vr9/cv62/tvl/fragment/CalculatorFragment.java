/*
 * Hosts the wage calculator view and initialises it once the fragment's view is set up.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.wage_calculator.ui.WageCalculatorView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class CalculatorFragment extends BaseFragment {
    @BindView(R.id.wageCalculatorView)
    public WageCalculatorView wageCalculatorView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_calculator;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The host must be a BFYBaseActivity, or this cast throws ClassCastException.
        wageCalculatorView.init((BFYBaseActivity) requireActivity(),"YOUR_APP_KEY");
    }
}
