/*
 * Entry activity in the wxapi package that inherits its handling from the Fluwx base; onCreate
 * only calls super.
 */
package com.meldarex.czzj.wxapi;

import android.os.Bundle;

import com.jarvan.fluwx.wxapi.FluwxWXEntryActivity;

public class WXEntryActivity extends FluwxWXEntryActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
