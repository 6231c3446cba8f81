package com.tortevo.mobile.core.util;

import android.content.Context;

import javax.inject.Inject;

/**
 * The device's advertising id (the same for every app on the device); this app's own device uuid
 * when the advertising id is not available. Looking the advertising id up blocks, so call it off
 * the main thread.
 */
public class DeviceIdProvider implements IDeviceIdProvider {

    private final Context context;
    private final IAdvertisingIdProvider advertisingIdProvider;

    @Inject
    public DeviceIdProvider(Context context, IAdvertisingIdProvider advertisingIdProvider) {
        this.context = context;
        this.advertisingIdProvider = advertisingIdProvider;
    }

    @Override
    public String getDeviceId() {
        String advertisingId = advertisingIdProvider.getCached();
        return TextUtils.isEmpty(advertisingId) ? SecurityUtils.getDeviceUuid(context) : advertisingId;
    }
}
