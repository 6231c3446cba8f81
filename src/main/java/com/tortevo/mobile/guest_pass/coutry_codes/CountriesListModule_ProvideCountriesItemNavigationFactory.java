package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountriesItemNavigation by passing the current CountriesListActivity, which implements
 * that interface, to CountriesListModule. That interface is the type the presenter receives for
 * returning a picked country. Nothing is cached here: each get() asks activityProvider for the
 * activity and calls the module anew.
 */
public final class CountriesListModule_ProvideCountriesItemNavigationFactory implements Factory<CountriesItemNavigation> {
  private final CountriesListModule module;

  private final Provider<CountriesListActivity> activityProvider;

  public CountriesListModule_ProvideCountriesItemNavigationFactory(
      CountriesListModule module, Provider<CountriesListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CountriesItemNavigation get() {
    return provideCountriesItemNavigation(module, activityProvider.get());
  }

  public static CountriesListModule_ProvideCountriesItemNavigationFactory create(
      CountriesListModule module, Provider<CountriesListActivity> activityProvider) {
    return new CountriesListModule_ProvideCountriesItemNavigationFactory(module, activityProvider);
  }

  public static CountriesItemNavigation provideCountriesItemNavigation(CountriesListModule instance,
      CountriesListActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesItemNavigation(activity));
  }
}
