/*
 * Runs the app under Robolectric to check its manifest wiring and its native log bridge. The start
 * test launches the package's launch activity and takes its engine's messenger. It then sends log
 * calls on the SystemAction channel and records each reply's method name, adding a question mark
 * when the handler reports not implemented. It checks those replies and the captured log entries.
 * The weChatCallbacks test checks that both WeChat callback activities are exported and finish
 * during setup.
 */
package com.meldarex.czzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.meldarex.czzj.wxapi.WXEntryActivity;
import com.meldarex.czzj.wxapi.WXPayEntryActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    /**
     * Filled by the callbacks in call, in call order; it holds method names, not results.
     */
    private final List<String> replies = new ArrayList<>();

    @Test
    public void start() {
        // Echoes captured log output to the console while the test runs.
        ShadowLog.stream = System.out;
        Intent launch = packageManager.getLaunchIntentForPackage("com.meldarex.czzj");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        BinaryMessenger dart = buildActivity(MainActivity.class, launch).setup().get()
                .getFlutterEngine().getDartExecutor().getBinaryMessenger();
        String[] methods = {"logE", "logD", "logW", "logI", "logV", "logX"};
        // Drops entries logged during activity setup, so log indices line up with the calls below.
        ShadowLog.clear();
        for (String method : methods) {
            call(dart, method, Map.of("tag", "czzj", "msg", method));
        }
        // An empty message and a missing tag must still reply success but add no entry, since only
        // five entries are expected.
        call(dart, "logE", Map.of("tag", "czzj", "msg", ""));
        call(dart, "logE", Map.of("msg", "no tag"));
        int[] levels = {Log.ERROR, Log.DEBUG, Log.WARN, Log.INFO, Log.VERBOSE};
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // logX is the only unknown method, so it alone gets the question mark.
        assertEquals(List.of("logE", "logD", "logW", "logI", "logV", "logX?", "logE", "logE"), replies);
        assertEquals(levels.length, logs.size());
        // Entry i must match call i: logE logs at ERROR, logD at DEBUG, and so on through logV at
        // VERBOSE.
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(methods[i], logs.get(i).msg);
        }
    }

    private void call(BinaryMessenger dart, String method, Map<String, String> arguments) {
        // Dispatch here is synchronous, so replies is already updated when invokeMethod returns.
        dart.invokeMethod("io.flutter.plugins/Android/SystemAction", new MethodCall(method, arguments),
                new MethodChannel.Result() {
                    public void success(Object result) {
                        replies.add(method);
                    }

                    public void notImplemented() {
                        replies.add(method + "?");
                    }
                });
    }

    @Test
    public void weChatCallbacks() throws Exception {
        for (Class<? extends Activity> callback : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent().setClassName("com.meldarex.czzj", callback.getName());
            assertTrue(packageManager.getActivityInfo(intent.getComponent(), 0).exported);
            // setup runs the lifecycle through resume, so the activity must have called finish by
            // then.
            assertTrue(buildActivity(callback, intent).setup().get().isFinishing());
        }
    }
}
