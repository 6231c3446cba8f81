/*
 * Supplies a possibly null IActivityFeature by handing the list of activity features and the
 * single-screen flag to ActivityLevelsModule.provideActivityFeature. Each get() call reads the
 * list provider first and the flag provider second, then returns the module's answer unchecked.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityLevelsModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityLevelsModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  /**
   * The provider yields a boxed Boolean that is unboxed when get() passes it to the boolean
   * parameter, so a null from this provider throws NullPointerException there.
   */
  private final Provider<Boolean> isSingleScreenProvider;

  public ActivityLevelsModule_ProvideActivityFeatureFactory(ActivityLevelsModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  @Override
  public @Nullable IActivityFeature get() {
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static ActivityLevelsModule_ProvideActivityFeatureFactory create(
      ActivityLevelsModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new ActivityLevelsModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  public static @Nullable IActivityFeature provideActivityFeature(ActivityLevelsModule instance,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    return instance.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}
