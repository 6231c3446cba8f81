package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;

import timber.log.Timber;

/**
 * The CryptoManager that the container app and the brand apps share: keyed by the device id
 * (advertising id) read once when it is made.
 */
public class ContainerCryptoManager extends CryptoManager {

    private ContainerCryptoManager(String deviceId) {
        super(new CapturedDeviceIdProvider(deviceId));
    }

    static void onDeviceIdRead(String deviceId) {
        Timber.d("[ContainerCryptoManager] keyed by the device id");
    }

    /** Blocks while the device id is looked up; call it off the main thread. */
    public static ContainerCryptoManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        return new ContainerCryptoManager(new DeviceIdProvider(appContext, new AdvertisingIdProvider(appContext)).getDeviceId());
    }

    /** Looks the device id up in the background and hands the manager over on the main thread. */
    public static void getInstanceAsync(Activity activity, Consumer<ContainerCryptoManager> callback) {
        Context appContext = activity.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ContainerCryptoManager manager = getInstance(appContext);
            mainHandler.post(() -> callback.accept(manager));
        }).start();
    }
}
