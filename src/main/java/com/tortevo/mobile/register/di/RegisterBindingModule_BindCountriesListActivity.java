package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindCountriesListActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the CountriesListActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindCountriesListActivity.CountriesListActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindCountriesListActivity {
  private RegisterBindingModule_BindCountriesListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule.class)
  @ScreenScope
  public interface CountriesListActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity> {
    }
  }
}
