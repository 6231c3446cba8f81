/*
 * Registers how dagger-android injects TrialPassActivity. The activity class keys a map entry that
 * points to the factory of a screen-scoped subcomponent built from TrialPassModule. On injection
 * the factory is found by class and creates a subcomponent for that instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindTrialPassActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the TrialPassActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindTrialPassActivity.TrialPassActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindTrialPassActivity {
  private RegisterBindingModule_BindTrialPassActivity() {}

  /**
   * This is an alias only. A duplicate class key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.trialpass.TrialPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialPassActivitySubcomponent.Factory builder);

  /**
   * ScreenScope makes TrialPassModule's scoped bindings live once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.trialpass.TrialPassModule.class)
  @ScreenScope
  public interface TrialPassActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.trialpass.TrialPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.trialpass.TrialPassActivity> {
    }
  }
}
