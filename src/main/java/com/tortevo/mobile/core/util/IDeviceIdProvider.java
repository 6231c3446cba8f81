package com.tortevo.mobile.core.util;

/**
 * An id of this device that the container app and the brand apps on it share.
 */
public interface IDeviceIdProvider {

    String getDeviceId();
}
