/*
 * Supplies IWorkoutViewModelFactory to Dagger by resolving a concrete WorkoutViewModelFactory and
 * passing it to the module's provideWorkoutViewModelFactory method. It mirrors the challenge
 * factory binding, differing only in the types it resolves.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory;
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideWorkoutViewModelFactoryFactory implements Factory<IWorkoutViewModelFactory> {
  private final SocialFeedFragmentModule module;

  /**
   * Points at the concrete workout factory; it is not resolved until get() is called, and it is
   * resolved again on every call.
   */
  private final javax.inject.Provider<WorkoutViewModelFactory> factoryProvider;

  public SocialFeedFragmentModule_ProvideWorkoutViewModelFactoryFactory(
      SocialFeedFragmentModule module,
      javax.inject.Provider<WorkoutViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IWorkoutViewModelFactory get() {
    // Pulls the concrete factory first and then invokes the module, so a failure in the provider
    // surfaces before the module method runs.
    return provideWorkoutViewModelFactory(module, factoryProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideWorkoutViewModelFactoryFactory create(
      SocialFeedFragmentModule module,
      javax.inject.Provider<WorkoutViewModelFactory> factoryProvider) {
    return new SocialFeedFragmentModule_ProvideWorkoutViewModelFactoryFactory(module, factoryProvider);
  }

  public static IWorkoutViewModelFactory provideWorkoutViewModelFactory(
      SocialFeedFragmentModule instance, WorkoutViewModelFactory factory) {
    // Throws NullPointerException when the module method returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutViewModelFactory(factory));
  }
}
