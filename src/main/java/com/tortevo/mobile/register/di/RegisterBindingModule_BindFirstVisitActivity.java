package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindFirstVisitActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the FirstVisitActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindFirstVisitActivity {
  private RegisterBindingModule_BindFirstVisitActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstVisitActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule.class)
  @ScreenScope
  public interface FirstVisitActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity> {
    }
  }
}
