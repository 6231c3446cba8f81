package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

/**
 * The app rating prompt is on when the brand has the "appRating" feature.
 */
public class AppRatingFeatureUseCase implements IAppRatingFeatureUseCase {

    private final IBrandConfig brandConfig;

    @Inject
    public AppRatingFeatureUseCase(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean isFeatureEnabled() {
        return brandConfig.isDashboardOrMenuFeatureVisible(FeatureType.APP_RATING);
    }
}
