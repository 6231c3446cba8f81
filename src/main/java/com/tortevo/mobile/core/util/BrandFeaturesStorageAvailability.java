package com.tortevo.mobile.core.util;

/**
 * Whether the brand's feature switches have been fetched and stored on the device.
 */
public enum BrandFeaturesStorageAvailability {
    AVAILABLE,
    NOT_AVAILABLE
}
