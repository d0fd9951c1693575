// Stand-in for Kount's SDK, which no reachable registry serves: one session, collected from the given context, sent nowhere.
package com.kount.api.analytics;

import android.content.Context;
import java.math.BigInteger;
import java.security.SecureRandom;

public class AnalyticsCollector {
    private static String sessionId;
    private static String collectionStatus = "NOT_STARTED";
    private static String collectedPackageName;

    public static void collectDeviceDataForSession(Context context) {
        if (context == null) {
            collectionStatus = "FAILED";
            return;
        }
        getSessionId();
        collectedPackageName = context.getPackageName();
        collectionStatus = "COMPLETED";
    }

    public static String getSessionId() {
        if (sessionId == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            sessionId = String.format("%032x", new BigInteger(1, bytes));
        }
        return sessionId;
    }

    public static String getCollectionStatus() {
        return collectionStatus;
    }
}
