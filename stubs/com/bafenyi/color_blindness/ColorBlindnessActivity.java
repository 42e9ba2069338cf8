// Plain stand-in for the maker's colour-blindness test module (not rebuilt): opens a page with the test's title.
package com.bafenyi.color_blindness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class ColorBlindnessActivity extends Activity {
    public static void startActivity(Activity activity, String key) {
        activity.startActivity(new Intent(activity, ColorBlindnessActivity.class).putExtra("key", key));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("色盲测试");
        setContentView(title);
    }
}
