/*
 * Hosts the tab screen. On create it hands the top spacer to setStatusHeight and wires each tab to
 * swap a new fragment into fl_container. It shows the recommend fragment first only on a fresh
 * start. It also forwards permission answers to PermissionUtil, whose pending listener would
 * otherwise never be called.
 */
package com.vr9.cv62.tvl;

import android.app.Fragment;
import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.CalculatorFragment;
import com.vr9.cv62.tvl.fragment.NetworkFragment;
import com.vr9.cv62.tvl.fragment.RecommendFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import app.main.common.core.util.PermissionUtil;

public class MainActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(findViewById(R.id.v_top));
        // Every tap builds a new fragment, so tapping the tab already shown replaces it with a
        // fresh instance and drops its state.
        addClick(new int[]{R.id.tv_tab_recommend, R.id.tv_tab_calculator, R.id.tv_tab_network, R.id.tv_tab_setting}, v -> {
            switch (v.getId()) {
                case R.id.tv_tab_recommend:
                    showFragment(new RecommendFragment());
                    break;
                case R.id.tv_tab_calculator:
                    showFragment(new CalculatorFragment());
                    break;
                case R.id.tv_tab_network:
                    showFragment(new NetworkFragment());
                    break;
                case R.id.tv_tab_setting:
                    showFragment(new SettingFragment());
                    break;
            }
        });
        // On restore the fragment manager re-creates the previous fragment itself; adding one here
        // would replace it.
        if (savedInstanceState == null) {
            showFragment(new RecommendFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // No back-stack entry is added, so Back leaves the activity instead of returning to the
        // previous tab.
        getFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The platform handling runs first, then the answer goes to PermissionUtil, which ignores
        // codes it did not ask for.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
