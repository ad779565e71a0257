/*
 * Hosts the Flutter UI and, once the engine is configured, attaches the app's native method
 * channel handler to the engine's Dart messenger.
 */
package com.meldarex.czzj;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.SystemFlutterPlugins;

public class MainActivity extends FlutterActivity {

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        SystemFlutterPlugins.getInstance().registerWith(flutterEngine.getDartExecutor().getBinaryMessenger());
    }
}
