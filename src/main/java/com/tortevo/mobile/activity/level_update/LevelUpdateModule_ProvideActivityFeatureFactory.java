/*
 * Picks an IActivityFeature by passing the whole injected list of features, fetched on each get(),
 * to the module's provideActivityFeature. Unlike the other module factories here, both get() and
 * the static method are marked @Nullable and skip the null check. A null result is therefore legal
 * and passes straight to the consumer.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LevelUpdateModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final LevelUpdateModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  public LevelUpdateModule_ProvideActivityFeatureFactory(LevelUpdateModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
  }

  @Nullable
  @Override
  public IActivityFeature get() {
    return provideActivityFeature(module, activityFeaturesProvider.get());
  }

  public static LevelUpdateModule_ProvideActivityFeatureFactory create(LevelUpdateModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider) {
    return new LevelUpdateModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider);
  }

  @Nullable
  public static IActivityFeature provideActivityFeature(LevelUpdateModule instance,
      List<IActivityFeature> activityFeatures) {
    // The module method decides which feature is chosen from the list and what an empty list
    // yields. This line adds no filtering or check of its own.
    return instance.provideActivityFeature(activityFeatures);
  }
}
