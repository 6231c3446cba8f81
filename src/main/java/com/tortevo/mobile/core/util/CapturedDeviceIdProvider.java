package com.tortevo.mobile.core.util;

/**
 * Keeps a captured device id and returns it after passing it to
 * ContainerCryptoManager.onDeviceIdRead.
 */
public final class CapturedDeviceIdProvider implements IDeviceIdProvider {
    public final String deviceId;

    public CapturedDeviceIdProvider(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final String getDeviceId() {
        String id = this.deviceId;
        ContainerCryptoManager.onDeviceIdRead(id);
        return id;
    }
}
