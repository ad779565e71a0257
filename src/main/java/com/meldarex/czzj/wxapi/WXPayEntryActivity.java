/*
 * Pay entry activity adding nothing to the Fluwx base it extends.
 */
package com.meldarex.czzj.wxapi;

import com.jarvan.fluwx.wxapi.FluwxWXEntryActivity;

public class WXPayEntryActivity extends FluwxWXEntryActivity {

}
