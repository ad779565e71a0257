// Stand-in for fluwx's WeChat callback activity: closes once created.
package com.jarvan.fluwx.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class FluwxWXEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes without passing the intent to the WeChat API, unlike fluwx.
        finish();
    }
}
