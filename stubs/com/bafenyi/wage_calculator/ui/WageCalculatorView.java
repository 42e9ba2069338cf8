// Plain stand-in for the maker's wage calculator module (not rebuilt): keeps what it is given and shows a title.
package com.bafenyi.wage_calculator.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class WageCalculatorView extends TextView {
    public BFYBaseActivity activity;
    public String key;

    public WageCalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String key) {
        this.activity = activity;
        this.key = key;
        setText("工资计算器");
    }
}
