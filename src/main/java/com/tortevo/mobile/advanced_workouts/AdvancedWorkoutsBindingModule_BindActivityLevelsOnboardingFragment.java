/*
 * Puts the ActivityLevelsOnboardingFragment injector factory into the map of injector factories.
 * Injecting such a fragment then creates a ScreenScope subcomponent built from
 * ActivityLevelsOnboardingModule and fills the fragment's @Inject members.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindActivityLevelsOnboardingFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ActivityLevelsOnboardingFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment.ActivityLevelsOnboardingFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment {
  /**
   * Private and never called: the module holds only abstract bindings, so Dagger needs no
   * instance.
   */
  private AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment() {}

  /**
   * Contributes one entry to the map of Class to AndroidInjector.Factory; the wildcard type lets
   * factories for every screen share that map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityLevelsOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLevelsOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ActivityLevelsOnboardingModule.class)
  @ScreenScope
  public interface ActivityLevelsOnboardingFragmentSubcomponent extends AndroidInjector<ActivityLevelsOnboardingFragment> {
    /**
     * Dagger implements this factory; its create method binds the fragment instance itself inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLevelsOnboardingFragment> {
    }
  }
}
