/*
 * Chooses one IActivityFeature for the home screen by giving the module's provideActivityFeature
 * method the full list of available features and the screen type string, both taken from
 * providers.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityHomeModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityHomeModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<String> screenTypeProvider;

  public ActivityHomeModule_ProvideActivityFeatureFactory(ActivityHomeModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  @Nullable
  public IActivityFeature get() {
    // Unlike the other module factories here, this result is not null-checked, so get may return
    // null, as the Nullable annotation states; anything injected with this binding must cope with
    // a missing feature.
    return provideActivityFeature(module, activityFeaturesProvider.get(), screenTypeProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityFeatureFactory create(
      ActivityHomeModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    return new ActivityHomeModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, screenTypeProvider);
  }

  /**
   * Passes the module's answer through unchanged, null included.
   */
  @Nullable
  public static IActivityFeature provideActivityFeature(ActivityHomeModule instance,
      List<IActivityFeature> activityFeatures, String screenType) {
    return instance.provideActivityFeature(activityFeatures, screenType);
  }
}
