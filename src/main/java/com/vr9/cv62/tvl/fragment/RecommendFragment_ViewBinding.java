/*
 * Binds RecommendFragment's six text views and routes clicks on four of them to onViewClicked. The
 * two date views are looked up and cast directly; each clickable view is found once, cast into its
 * field and given a DebouncingOnClickListener that forwards the clicked view. unbind clears the
 * fragment's fields, removes the four listeners and drops the kept views.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  public RecommendFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View colorBlindnessView;

  public View drinkView;

  public View psychologyView;

  public View foodView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; each value is stored in its field before the variable is
    // reassigned.
    View view;
    target.tv_recommend_day_of_month = Utils.findRequiredViewAsType(source, R.id.tv_recommend_day_of_month, "field 'tv_recommend_day_of_month'", TextView.class);
    target.tv_recommend_month = Utils.findRequiredViewAsType(source, R.id.tv_recommend_month, "field 'tv_recommend_month'", TextView.class);
    // findRequiredView throws if the id is missing, with a message naming both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.tv_recommend_color_blindness, "field 'tv_recommend_color_blindness' and method 'onViewClicked'");
    target.tv_recommend_color_blindness = Utils.castView(view, R.id.tv_recommend_color_blindness, "field 'tv_recommend_color_blindness'", TextView.class);
    colorBlindnessView = view;
    // Clicks pass through this debouncing listener first and then through isFastClick inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_drink, "field 'tv_recommend_drink' and method 'onViewClicked'");
    target.tv_recommend_drink = Utils.castView(view, R.id.tv_recommend_drink, "field 'tv_recommend_drink'", TextView.class);
    drinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_psychology, "field 'tv_recommend_psychology' and method 'onViewClicked'");
    target.tv_recommend_psychology = Utils.castView(view, R.id.tv_recommend_psychology, "field 'tv_recommend_psychology'", TextView.class);
    psychologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_food, "field 'tv_recommend_food' and method 'onViewClicked'");
    target.tv_recommend_food = Utils.castView(view, R.id.tv_recommend_food, "field 'tv_recommend_food'", TextView.class);
    foodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above.
    this.target = null;

    target.tv_recommend_day_of_month = null;
    target.tv_recommend_month = null;
    target.tv_recommend_color_blindness = null;
    target.tv_recommend_drink = null;
    target.tv_recommend_psychology = null;
    target.tv_recommend_food = null;

    // Detaching the listeners stops these views from holding references to target after unbind.
    colorBlindnessView.setOnClickListener(null);
    colorBlindnessView = null;
    drinkView.setOnClickListener(null);
    drinkView = null;
    psychologyView.setOnClickListener(null);
    psychologyView = null;
    foodView.setOnClickListener(null);
    foodView = null;
  }
}
