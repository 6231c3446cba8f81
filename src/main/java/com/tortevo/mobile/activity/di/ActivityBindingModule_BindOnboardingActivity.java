/*
 * Registers OnboardingActivity with dagger-android. The class-keyed map entry yields a factory,
 * and each ScreenScope subcomponent it creates installs OnboardingModule and injects one activity.
 */
package com.tortevo.mobile.activity.di;

import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOnboardingActivity {
  /**
   * The private constructor keeps this abstract module uninstantiable; Dagger uses only its
   * declarations.
   */
  private ActivityBindingModule_BindOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OnboardingModule.class)
  @ScreenScope
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
    }
  }
}
