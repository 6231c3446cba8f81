/*
 * Answers feature questions from the features repository. It looks features up by id or type,
 * follows a feature's state through the repository's LiveData, and builds icon urls and screen
 * intents through FeaturesUtils and FeatureIntentHelper. The static config supplies the branch
 * flag. Nothing is cached, so each call reads the repository's current features.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

import javax.inject.Inject;

public class FeaturesUseCase implements IFeaturesUseCase {

    /**
     * The group whose features are turned into the app tour pages.
     */
    private static final String APP_TOUR_GROUP = "AppTour";

    private final Context context;
    private final IFeaturesRepository featuresRepository;
    private final IStaticConfig staticConfig;

    @Inject
    public FeaturesUseCase(Context context, IFeaturesRepository featuresRepository, IStaticConfig staticConfig) {
        this.context = context;
        this.featuresRepository = featuresRepository;
        this.staticConfig = staticConfig;
    }

    @Override
    public Subscription subscribeOnFeatureState(String featureIdOrType, UseCaseObserver<Integer> observer) {
        // A missing feature or state maps to null here, not to FEATURE_STATE_UNKNOWN as in
        // getFeatureState. The LiveDataSubscription observes forever, so the caller has to
        // unsubscribe to stop the updates.
        LiveData<Integer> state = Transformations.map(featuresRepository.getFeatureLiveData(featureIdOrType),
                feature -> feature != null && feature.state() != null ? feature.state().type() : null);
        return new LiveDataSubscription<>(state, observer);
    }

    @Override
    public String getIconUrlFor(Feature feature) {
        return FeaturesUtils.getFeatureIconUrl(context, feature, 0);
    }

    @Override
    public boolean isScreenAvailableFor(String featureIdOrType) {
        Feature feature = featuresRepository.findFeatureById(featureIdOrType);
        // A feature counts as having a screen only when FeatureIntentHelper builds an intent for
        // its type and id.
        return feature != null && FeatureIntentHelper.getIntent(context, feature.type(), feature.id()) != null;
    }

    @Override
    public int getFeatureState(String featureIdOrType) {
        Feature feature = featuresRepository.findFeatureById(featureIdOrType);
        if (feature == null || feature.state() == null) {
            // -1 covers both a feature that is not configured and a feature with no state.
            return FEATURE_STATE_UNKNOWN;
        }
        return feature.state().type();
    }

    @Override
    public String getAnalyticsAction(String featureType) {
        // The analytics action is the feature type unchanged.
        return featureType;
    }

    @Override
    public boolean isBranchEnabled() {
        return staticConfig.isBranchEnabled();
    }

    @Override
    public List<AppTourPage> getEnabledAppTourPages() {
        return AppTourPage.getAppTourPagesByNames(featuresRepository.getFeaturesByGroup(APP_TOUR_GROUP));
    }
}
