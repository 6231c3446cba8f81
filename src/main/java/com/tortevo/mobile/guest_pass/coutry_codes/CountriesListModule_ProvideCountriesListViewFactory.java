/*
 * Turns a concrete CountriesListView, taken from viewProvider on every get(), into the
 * ICountriesListView interface through CountriesListModule, so dependants see only the interface.
 * The static provideCountriesListView makes the actual call and can be used without a factory
 * instance; create and the constructor only store the module and the provider.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesListModule_ProvideCountriesListViewFactory implements Factory<ICountriesListView> {
  private final CountriesListModule module;

  private final Provider<CountriesListView> viewProvider;

  public CountriesListModule_ProvideCountriesListViewFactory(CountriesListModule module,
      Provider<CountriesListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICountriesListView get() {
    return provideCountriesListView(module, viewProvider.get());
  }

  public static CountriesListModule_ProvideCountriesListViewFactory create(
      CountriesListModule module, Provider<CountriesListView> viewProvider) {
    return new CountriesListModule_ProvideCountriesListViewFactory(module, viewProvider);
  }

  public static ICountriesListView provideCountriesListView(CountriesListModule instance,
      CountriesListView view) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesListView(view));
  }
}
