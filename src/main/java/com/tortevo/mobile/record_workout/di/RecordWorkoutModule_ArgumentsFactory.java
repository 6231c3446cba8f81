/*
 * Dagger factory that produces RecordWorkoutPresenterArguments by resolving the features
 * repository and delegating to RecordWorkoutModule.arguments. get() pulls a repository from its
 * provider on every call, so each request runs the module method again and re-reads the feature
 * flag. The static arguments() method adds the non-null check that applies to @Provides results.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ArgumentsFactory implements Factory<RecordWorkoutPresenterArguments> {
  private final RecordWorkoutModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public RecordWorkoutModule_ArgumentsFactory(RecordWorkoutModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RecordWorkoutPresenterArguments get() {
    return arguments(module, featuresRepositoryProvider.get());
  }

  public static RecordWorkoutModule_ArgumentsFactory create(RecordWorkoutModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new RecordWorkoutModule_ArgumentsFactory(module, featuresRepositoryProvider);
  }

  public static RecordWorkoutPresenterArguments arguments(RecordWorkoutModule instance,
      IFeaturesRepository featuresRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null arguments object fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.arguments(featuresRepository));
  }
}
