/*
 * Builds TooltipDataAdapter objects for the injection graph by taking a TooltipView from the held
 * provider and passing it to the adapter's constructor.
 */
package com.tortevo.mobile.tooltip.adapter;

import com.tortevo.mobile.tooltip.view.TooltipView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipDataAdapter_Factory implements Factory<TooltipDataAdapter> {
  private final Provider<TooltipView> viewProvider;

  public TooltipDataAdapter_Factory(Provider<TooltipView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TooltipDataAdapter get() {
    // Each call asks viewProvider for a view at that moment and constructs a new adapter around
    // it.
    return newInstance(viewProvider.get());
  }

  public static TooltipDataAdapter_Factory create(Provider<TooltipView> viewProvider) {
    return new TooltipDataAdapter_Factory(viewProvider);
  }

  public static TooltipDataAdapter newInstance(TooltipView view) {
    return new TooltipDataAdapter(view);
  }
}
