/*
 * Dagger factory for the RecordWorkoutFeature looked up by the module's featureId. Unlike the
 * sibling factories, its static method returns the module result without checkNotNullFromProvides.
 * A null feature, for example when featureId is null, therefore reaches the injection site as
 * null.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutModule_RecordWorkoutFeatureFactory implements Factory<RecordWorkoutFeature> {
  private final RecordWorkoutModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public RecordWorkoutModule_RecordWorkoutFeatureFactory(RecordWorkoutModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RecordWorkoutFeature get() {
    // The repository is resolved even when featureId is null, although the module then ignores it.
    return recordWorkoutFeature(module, featuresRepositoryProvider.get());
  }

  public static RecordWorkoutModule_RecordWorkoutFeatureFactory create(RecordWorkoutModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new RecordWorkoutModule_RecordWorkoutFeatureFactory(module, featuresRepositoryProvider);
  }

  public static RecordWorkoutFeature recordWorkoutFeature(RecordWorkoutModule instance,
      IFeaturesRepository featuresRepository) {
    // There is no null check here, so a null from the module, whether from a null featureId or a
    // null repository lookup, is returned as it is.
    return instance.recordWorkoutFeature(featuresRepository);
  }
}
