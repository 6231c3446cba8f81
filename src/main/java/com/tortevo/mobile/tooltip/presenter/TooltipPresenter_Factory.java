/*
 * Builds TooltipPresenter objects by pulling an adapter, the tooltip arguments and a navigation
 * object from three providers and handing them to the presenter constructor. The static create and
 * newInstance methods let callers build the factory, or the presenter itself, without going
 * through get.
 */
package com.tortevo.mobile.tooltip.presenter;

import com.tortevo.mobile.tooltip.TooltipArguments;
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter;
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipPresenter_Factory implements Factory<TooltipPresenter> {
  private final Provider<ITooltipDataAdapter> adapterProvider;

  private final Provider<TooltipArguments> argumentsProvider;

  private final Provider<TooltipNavigation> navigationProvider;

  public TooltipPresenter_Factory(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider,
      Provider<TooltipNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TooltipPresenter get() {
    // The three providers are queried once each per call, in constructor-argument order, so every
    // get yields a new presenter built from whatever each provider returns at that moment.
    return newInstance(
        adapterProvider.get(), argumentsProvider.get(), navigationProvider.get());
  }

  public static TooltipPresenter_Factory create(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider,
      Provider<TooltipNavigation> navigationProvider) {
    return new TooltipPresenter_Factory(adapterProvider, argumentsProvider, navigationProvider);
  }

  public static TooltipPresenter newInstance(ITooltipDataAdapter adapter,
      TooltipArguments arguments, TooltipNavigation navigation) {
    // No null check is made here; the presenter receives the three arguments exactly as given.
    return new TooltipPresenter(adapter, arguments, navigation);
  }
}
