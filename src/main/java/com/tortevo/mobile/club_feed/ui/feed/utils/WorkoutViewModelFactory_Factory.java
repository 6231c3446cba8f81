/*
 * Builds WorkoutViewModelFactory objects from a Context, a features repository and system
 * utilities. The providers are only stored until get() runs. get() resolves each of them once, in
 * constructor order, and passes them through newInstance, so every call produces a distinct
 * WorkoutViewModelFactory.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WorkoutViewModelFactory_Factory implements Factory<WorkoutViewModelFactory> {
  private final Provider<Context> contextProvider;

  /**
   * The features repository is resolved on each get(), so each factory it builds receives
   * whichever IFeaturesRepository instance the provider returns at that moment.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public WorkoutViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public WorkoutViewModelFactory get() {
    return newInstance(contextProvider.get(), featuresRepositoryProvider.get(), systemUtilsProvider.get());
  }

  public static WorkoutViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new WorkoutViewModelFactory_Factory(contextProvider, featuresRepositoryProvider, systemUtilsProvider);
  }

  /**
   * Constructs the factory directly from resolved values, without touching any provider. get()
   * reaches the constructor only through this method.
   */
  public static WorkoutViewModelFactory newInstance(Context context,
      IFeaturesRepository featuresRepository, ISystemUtils systemUtils) {
    return new WorkoutViewModelFactory(context, featuresRepository, systemUtils);
  }
}
