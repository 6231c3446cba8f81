/*
 * Supplies an IActivityFeature for Dagger by letting ActivityDashboardWidgetModule choose from the
 * full list of features passed to it. Unlike the other module factories here, the result is marked
 * @Nullable and returned without a not-null check. Code that injects it must therefore handle a
 * null feature.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityDashboardWidgetModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<List<IActivityFeature>> activityFeaturesProvider;

    public ActivityDashboardWidgetModule_ProvideActivityFeatureFactory(
            ActivityDashboardWidgetModule module,
            Provider<List<IActivityFeature>> activityFeaturesProvider) {
        this.module = module;
        this.activityFeaturesProvider = activityFeaturesProvider;
    }

    /**
     * A fresh list is requested from the provider on each call and handed straight to the module.
     * An empty list is passed on unchanged.
     */
    @Override
    @Nullable
    public IActivityFeature get() {
        return provideActivityFeature(module, activityFeaturesProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideActivityFeatureFactory create(
            ActivityDashboardWidgetModule module,
            Provider<List<IActivityFeature>> activityFeaturesProvider) {
        return new ActivityDashboardWidgetModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider);
    }

    @Nullable
    public static IActivityFeature provideActivityFeature(ActivityDashboardWidgetModule instance,
                                                          List<IActivityFeature> activityFeatures) {
        return instance.provideActivityFeature(activityFeatures);
    }
}
