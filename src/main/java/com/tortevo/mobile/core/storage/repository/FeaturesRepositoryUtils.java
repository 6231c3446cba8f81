package com.tortevo.mobile.core.storage.repository;

/**
 * Questions about the user's configured features.
 */
public final class FeaturesRepositoryUtils {

    private FeaturesRepositoryUtils() {
    }

    /** Whether the user has a feature with this id or type. */
    public static boolean hasFeatureEnabled(IFeaturesRepository featuresRepository, String featureIdOrType) {
        return featuresRepository != null && featuresRepository.isFeatureEnabled(featureIdOrType);
    }
}
