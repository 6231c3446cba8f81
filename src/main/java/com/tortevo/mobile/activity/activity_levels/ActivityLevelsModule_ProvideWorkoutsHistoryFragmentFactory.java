/*
 * Creates the Fragment bound for workouts history by passing an ITortevoIntentsFactory to
 * ActivityLevelsModule.provideWorkoutsHistoryFragment. The intents factory is resolved on each
 * get() call, and the resulting Fragment is of the type that
 * ActivityLevelsFragment_MembersInjector writes into the fragment's workoutsHistoryFragment field.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory implements Factory<Fragment> {
  private final ActivityLevelsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(ActivityLevelsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideWorkoutsHistoryFragment(module, intentsFactoryProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory create(
      ActivityLevelsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(module, intentsFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so the workouts-history field is
   * never filled with null through this path.
   */
  public static Fragment provideWorkoutsHistoryFragment(ActivityLevelsModule instance,
      ITortevoIntentsFactory intentsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsHistoryFragment(intentsFactory));
  }
}
