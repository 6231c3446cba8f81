// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** Rows by data type: the device's health database. */
    static final Map<String, List<ContentValues>> ROWS = new HashMap<>();
    /** Permissions the user has granted. */
    static final Set<HealthPermissionManager.PermissionKey> GRANTED = new HashSet<>();
    /** The uuid of this phone as a health device. */
    static final String LOCAL_DEVICE_UUID = UUID.randomUUID().toString();

    private final Context context;
    private final ConnectionListener listener;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** The Samsung Health app, which holds the store on a device. */
    static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    /**
     * Connects when the Samsung Health app is installed and enabled on the device, as the SDK's
     * connection goes through it; else the connection fails with PLATFORM_NOT_INSTALLED or
     * PLATFORM_DISABLED. The listener hears it next.
     */
    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            int error = platformError();
            if (error == 0) {
                listener.onConnected();
            } else {
                listener.onConnectionFailed(new HealthConnectionErrorResult(error));
            }
        });
    }

    private int platformError() {
        try {
            return context.getPackageManager().getApplicationInfo(PLATFORM_PACKAGE, 0).enabled
                    ? 0 : HealthConnectionErrorResult.PLATFORM_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED;
        }
    }

    public void disconnectService() {
    }

    String packageName() {
        return context.getPackageName();
    }

    static synchronized List<ContentValues> rows(String dataType) {
        List<ContentValues> rows = ROWS.get(dataType);
        if (rows == null) {
            rows = new ArrayList<>();
            ROWS.put(dataType, rows);
        }
        return rows;
    }
}
