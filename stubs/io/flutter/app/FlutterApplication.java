// Stands in for Flutter's FlutterApplication. The host side: installs the AndroidKeyStore stand-in and
// initialises ML Kit as its init provider would (Robolectric starts none), once: each test makes a new application.
package io.flutter.app;

import android.app.Application;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import keystorestandin.AndroidKeyStoreStandIn;

public class FlutterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
        MlKitContext.initializeIfNeeded(this);
    }
}
