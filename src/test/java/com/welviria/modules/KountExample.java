/*
 * Runs the module under Robolectric and prints its results instead of asserting them. It finds the
 * module by its registered name, prints the status, starts collection, then prints the session ID
 * and the status again. The first status print comes before collect so that it shows the state
 * before collection.
 */
package com.welviria.modules;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KountExample {
    @Test
    public void run() {
        for (NativeModule module : new KountPackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()))) {
            // Only the module registered as KOUNT_MODULE is cast and run, and any other module is
            // skipped.
            if (module.getName().equals("KOUNT_MODULE")) {
                KountModule kount = (KountModule) module;
                kount.getCollectionStatus(printer("status before"));
                kount.collect();
                kount.getSessionId(printer("session id"));
                kount.getCollectionStatus(printer("status after"));
            }
        }
    }

    private static PromiseImpl printer(String label) {
        // The resolve callback prints the label and the first resolved value, for example "session
        // id: " followed by the ID.
        return new PromiseImpl(args -> System.out.println(label + ": " + args[0]), null);
    }
}
