/*
 * Binds CalculatorFragment's wageCalculatorView from the given source view and clears it on
 * unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.wage_calculator.ui.WageCalculatorView;
import com.vr9.cv62.tvl.R;

public class CalculatorFragment_ViewBinding implements Unbinder {
  public CalculatorFragment target;

  @UiThread
  public CalculatorFragment_ViewBinding(CalculatorFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another type, so a layout mismatch
    // fails at bind time.
    target.wageCalculatorView = Utils.findRequiredViewAsType(source, R.id.wageCalculatorView, "field 'wageCalculatorView'", WageCalculatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatorFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wageCalculatorView = null;
  }
}
