/*
 * Exposes native Android logging to Dart over one method channel. MainActivity takes the shared
 * instance and calls registerWith with the engine's messenger. Each incoming call is matched by
 * name to an android.util.Log level, logged when tag and msg pass the StringUtils.objectIsNull
 * checks, and answered with success(null); unknown names get notImplemented.
 */
package io.flutter.plugins;

import android.util.Log;

import com.meldarex.czzj.uitls.LogUtils;
import com.meldarex.czzj.uitls.StringUtils;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class SystemFlutterPlugins {

    /**
     * Created on the first getInstance call and reused afterwards, so callers share one object.
     */
    private static SystemFlutterPlugins INSTANCE;

    /**
     * The Dart side must use exactly this channel name or its calls never reach the handler.
     */
    private final String CHANNEL_ACTION = "io.flutter.plugins/Android/SystemAction";

    public static SystemFlutterPlugins getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new SystemFlutterPlugins();
        }
        return INSTANCE;
    }

    public void registerWith(BinaryMessenger messenger) {
        MethodChannel channel = new MethodChannel(messenger, CHANNEL_ACTION);
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // logE, logD, logW, logI and logV map to matching Log levels; any other method
                // name replies notImplemented.
                if ("logE".equals(call.method)) {
                    String tag = call.argument("tag");
                    String msg = call.argument("msg");
                    // Log runs only when objectIsNull reports false for both arguments; otherwise
                    // nothing is written, but the call still succeeds.
                    if (!StringUtils.objectIsNull(tag) && !StringUtils.objectIsNull(msg)) {
                        Log.e(tag, msg);
                    }
                } else if ("logD".equals(call.method)) {
                    String tag = call.argument("tag");
                    String msg = call.argument("msg");
                    if (!StringUtils.objectIsNull(tag) && !StringUtils.objectIsNull(msg)) {
                        Log.d(tag, msg);
                    }
                } else if ("logW".equals(call.method)) {
                    String tag = call.argument("tag");
                    String msg = call.argument("msg");
                    if (!StringUtils.objectIsNull(tag) && !StringUtils.objectIsNull(msg)) {
                        Log.w(tag, msg);
                    }
                } else if ("logI".equals(call.method)) {
                    String tag = call.argument("tag");
                    String msg = call.argument("msg");
                    if (!StringUtils.objectIsNull(tag) && !StringUtils.objectIsNull(msg)) {
                        Log.i(tag, msg);

                    }
                } else if ("logV".equals(call.method)) {
                    String tag = call.argument("tag");
                    String msg = call.argument("msg");
                    if (!StringUtils.objectIsNull(tag) && !StringUtils.objectIsNull(msg)) {
                        Log.v(tag, msg);

                    }
                } else {
                    // Returning here keeps the handler from also sending success, since a Result
                    // may be answered only once.
                    result.notImplemented();
                    return;
                }
                // Every recognised method reaches this, even when logging was skipped.
                result.success(null);
            }
        });
    }

    private void postCatchedException(String exception) {
        showLog("上报异常:exception:", exception);
    }

    private static void showLog(String tag, String msg) {
        // Joins label and message into one string under a fixed class tag, e.g. "A:" and "b" give
        // "A:b".
        LogUtils.e("SystemFlutterPlugins:", tag + msg);
    }
}
