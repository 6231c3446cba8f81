/*
 * Supplies the CountriesItemActionsListener by asking CountriesListModule to derive it from a
 * CountriesListPresenter. Each get() pulls a presenter from presenterProvider and calls the module
 * again. The factory keeps no instance, so any reuse depends on how presenterProvider is scoped.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesListModule_ProvideActionsListenerFactory implements Factory<CountriesItemActionsListener> {
  private final CountriesListModule module;

  private final Provider<CountriesListPresenter> presenterProvider;

  public CountriesListModule_ProvideActionsListenerFactory(
      CountriesListModule module, Provider<CountriesListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CountriesItemActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CountriesListModule_ProvideActionsListenerFactory create(
      CountriesListModule module, Provider<CountriesListPresenter> presenterProvider) {
    return new CountriesListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CountriesItemActionsListener provideActionsListener(CountriesListModule instance,
      CountriesListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
