/*
 * Creates a DealsTabView around a TabbedViewModel through Dagger's Factory interface. On each
 * call, get resolves the model provider and delegates to newInstance, so every call yields a new
 * view wrapping whatever model the provider returns.
 */
package com.tortevo.mobile.deals.tabbed.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsTabView_Factory implements Factory<DealsTabView> {
  private final Provider<TabbedViewModel> defaultViewModelProvider;

  public DealsTabView_Factory(Provider<TabbedViewModel> defaultViewModelProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public DealsTabView get() {
    return newInstance(defaultViewModelProvider.get());
  }

  public static DealsTabView_Factory create(Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView_Factory(defaultViewModelProvider);
  }

  public static DealsTabView newInstance(TabbedViewModel defaultViewModel) {
    return new DealsTabView(defaultViewModel);
  }
}
