/*
 * Exposes AnalyticsCollector device-data collection to React Native JavaScript. The constructor
 * stores the context that collect later hands to the collector, and the two getters resolve their
 * promise with the collector's current session id and status.
 */
package com.welviria.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.kount.api.analytics.AnalyticsCollector;

public class KountModule extends ReactContextBaseJavaModule {
    /**
     * Static, so each new module instance replaces the context that collect uses.
     */
    private static ReactApplicationContext reactContext;

    KountModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @ReactMethod
    public void collect() {
        AnalyticsCollector.collectDeviceDataForSession(reactContext);
    }

    @ReactMethod
    public void getSessionId(Promise promise) {
        // The session id is upper-cased before JavaScript receives it.
        promise.resolve(AnalyticsCollector.getSessionId().toUpperCase());
    }

    @ReactMethod
    public void getCollectionStatus(Promise promise) {
        promise.resolve(AnalyticsCollector.getCollectionStatus());
    }


    @Override
    public String getName() {
        // JavaScript reaches these methods under this module name.
        return "KOUNT_MODULE";
    }
}
