// Plain stand-in for the maker's network accelerator module (not rebuilt): its button asks the handler for location permission.
package com.bafenyi.network_accelerator.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import app.modules.network.permission.PermissionRequestHandler;

public class NetworkAcceleratorView extends Button {
    public BFYBaseActivity activity;
    public String key;
    public PermissionRequestHandler handler;

    public NetworkAcceleratorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String key, PermissionRequestHandler handler) {
        this.activity = activity;
        this.key = key;
        this.handler = handler;
        setText("加速");
        setOnClickListener(v -> handler.requestPermission(activity, key, "网络加速需要定位权限", new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> setText("已开始加速")));
    }
}
