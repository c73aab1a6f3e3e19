// Stands in for Flutter's FlutterApplication. The host side: installs the AndroidKeyStore stand-in.
package io.flutter.app;

import android.app.Application;

import keystorestandin.AndroidKeyStoreStandIn;

public class FlutterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
    }
}
