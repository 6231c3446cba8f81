package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * Questions about the user's configured features.
 */
public interface IFeaturesUseCase {
    int FEATURE_STATE_UNKNOWN = -1;

    /** Hands the observer the feature's state type (null while it is not configured), now and on each change. */
    Subscription subscribeOnFeatureState(String featureIdOrType, UseCaseObserver<Integer> observer);

    String getIconUrlFor(Feature feature);

    /** True when the feature is configured and has a screen to open. */
    boolean isScreenAvailableFor(String featureIdOrType);

    /** The feature's state type (0 enabled, 1 locked, 2 disabled), or FEATURE_STATE_UNKNOWN. */
    int getFeatureState(String featureIdOrType);

    String getAnalyticsAction(String featureType);

    boolean isBranchEnabled();

    List<AppTourPage> getEnabledAppTourPages();
}
