// Stand-in for Flutter's BinaryMessenger: hands a Dart call to its channel's latest handler.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {

    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public void invokeMethod(String channel, MethodCall call, MethodChannel.Result result) {
        // Calls the handler directly, with no message encoding, unlike Flutter.
        handlers.get(channel).onMethodCall(call, result);
    }
}
