/*
 * Registers ChallengesOnboardingActivity with the injector map, backing it with a ScreenScope
 * subcomponent built from ChallengesOnboardingModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ChallengesBindingModule.bindChallengesOnboardingActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ChallengesOnboardingActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = ChallengesBindingModule_BindChallengesOnboardingActivity.ChallengesOnboardingActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesOnboardingActivity {
  /**
   * The holder is never instantiated; the private constructor enforces this.
   */
  private ChallengesBindingModule_BindChallengesOnboardingActivity() {}

  /**
   * The activity is keyed like the fragments, by class, and the same map also holds entries for
   * fragments and widgets.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesOnboardingActivitySubcomponent.Factory builder);

  /**
   * Scoped onboarding bindings live for one subcomponent, which the activity's inject call
   * creates.
   */
  @Subcomponent(modules = com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule.class)
  @ScreenScope
  public interface ChallengesOnboardingActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity> {
    /**
     * create takes the activity instance so ChallengesOnboardingModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity> {
    }
  }
}
