/*
 * Binds NetworkFragment's networkAcceleratorView from the given source view and clears it on
 * unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.network_accelerator.ui.NetworkAcceleratorView;
import com.vr9.cv62.tvl.R;

public class NetworkFragment_ViewBinding implements Unbinder {
  public NetworkFragment target;

  @UiThread
  public NetworkFragment_ViewBinding(NetworkFragment target, View source) {
    this.target = target;

    // Throws at bind time if the id is absent from source or its view is not a
    // NetworkAcceleratorView.
    target.networkAcceleratorView = Utils.findRequiredViewAsType(source, R.id.networkAcceleratorView, "field 'networkAcceleratorView'", NetworkAcceleratorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkAcceleratorView = null;
  }
}
