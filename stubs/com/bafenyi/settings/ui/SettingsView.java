// Plain stand-in for the maker's settings module (not rebuilt): shows the icon and slogan on the given colour and keeps the handler.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.main.common.core.SettingsHandler;

public class SettingsView extends TextView {
    public String key;
    public SettingsHandler handler;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String key, int icon, int color, String slogan, SettingsHandler handler) {
        this.key = key;
        this.handler = handler;
        setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        setBackgroundColor(getContext().getColor(color));
        setText(slogan);
    }
}
