package com.tortevo.mobile.core.util;

/**
 * Keeps a captured device id and returns it after passing it to
 * ContainerCryptoManager._lambda$new$1.
 */
public final class _$$Lambda$ContainerCryptoManager$Dq7LZLn7QDUKv0JEXWoV8frpjKg implements IDeviceIdProvider {
    public final String deviceId;

    public _$$Lambda$ContainerCryptoManager$Dq7LZLn7QDUKv0JEXWoV8frpjKg(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final String getDeviceId() {
        String id = this.deviceId;
        ContainerCryptoManager._lambda$new$1(id);
        return id;
    }
}
