/*
 * Hosts the settings view and initialises it with the app key, the round launcher icon, a color
 * resource, a two-line caption and SettingsHandler.INSTANCE.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.main.common.core.SettingsHandler;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        settingView.init("YOUR_APP_KEY",R.mipmap.ic_launcher_round,R.color.color_ffffff_100, "轻轻一点\n安心工资计算", SettingsHandler.INSTANCE);
    }
}
