// Stand-in for Firebase Crashlytics (the served 18.4.3 needs firebase-common 20.3 and Kotlin 1.7
// firebase-sessions, which cannot sit beside firebase-messaging 20.1.5), written from the app's
// calls in core/TortevoApplication.java. No crash reports are sent anywhere: it only keeps the
// collection flag, user id and custom keys it is given.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
