/*
 * Hosts the network accelerator view and supplies its permission handler, which asks
 * PermissionUtil for the requested permissions and reports only a granted result back to the view.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.network_accelerator.ui.NetworkAcceleratorView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.main.common.core.util.PermissionUtil;
import app.main.common.core.util.ToastUtil;
import app.modules.network.permission.PermissionCallback;
import app.modules.network.permission.PermissionRequestHandler;

public class NetworkFragment extends BaseFragment {
    @BindView(R.id.networkAcceleratorView)
    public NetworkAcceleratorView networkAcceleratorView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_net_work;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The host must be a BFYBaseActivity, or this cast throws ClassCastException.
        networkAcceleratorView.init((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY", new PermissionRequestHandler() {
            @Override
            public void requestPermission(BFYBaseActivity bfyBaseActivity, String appId, String message, String[] permissions, PermissionCallback callback) {
                PermissionUtil.requestPermission(bfyBaseActivity, appId, 1033, message, permissions, new PermissionUtil.PermissionResultListener() {
                    @Override
                    public void onResult(boolean success) {
                        // On success the view's callback continues its flow; on denial the
                        // callback is not called and a toast points the user to the app permission
                        // settings for location.
                        if (success) {
                            callback.onSuccess();
                        } else {
                            // requireContext throws if the fragment has detached by the time the
                            // result arrives.
                            ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启定位权限");
                        }
                    }
                });
            }
        });
    }
}
