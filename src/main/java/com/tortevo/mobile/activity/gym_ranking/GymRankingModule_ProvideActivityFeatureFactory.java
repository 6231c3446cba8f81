/*
 * Picks the IActivityFeature for the gym ranking screen by handing GymRankingModule both the list
 * of available features and the single-screen flag. Each get call resolves the list first and the
 * flag second, then delegates to the static helper.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final GymRankingModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<Boolean> isSingleScreenProvider;

  public GymRankingModule_ProvideActivityFeatureFactory(GymRankingModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  /**
   * Unlike the listener, adapter and navigation factories, nothing checks this result for null. If
   * the module returns null, that null reaches the injection site, as the Nullable annotation
   * marks.
   */
  @Override
  @Nullable
  public IActivityFeature get() {
    // The flag provider yields a boxed Boolean that is unboxed into the primitive parameter, so a
    // null from that provider throws a NullPointerException at this call.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static GymRankingModule_ProvideActivityFeatureFactory create(GymRankingModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new GymRankingModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  @Nullable
  public static IActivityFeature provideActivityFeature(GymRankingModule instance,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    return instance.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}
