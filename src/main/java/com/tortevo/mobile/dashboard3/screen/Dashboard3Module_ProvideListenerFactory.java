/*
 * Supplies the dashboard actions listener by passing a Dashboard3Presenter from its provider to
 * the module's provideListener, which returns it as an IDashboard3ActionsListener. Every get call
 * fetches the presenter again. Whether the listener and a presenter injected elsewhere are the
 * same object therefore depends on how the presenter provider is set up.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideListenerFactory implements Factory<IDashboard3ActionsListener> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3Presenter> presenterProvider;

  public Dashboard3Module_ProvideListenerFactory(Dashboard3Module module,
      Provider<Dashboard3Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDashboard3ActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static Dashboard3Module_ProvideListenerFactory create(Dashboard3Module module,
      Provider<Dashboard3Presenter> presenterProvider) {
    return new Dashboard3Module_ProvideListenerFactory(module, presenterProvider);
  }

  public static IDashboard3ActionsListener provideListener(Dashboard3Module instance,
      Dashboard3Presenter presenter) {
    // A null result from the module method raises a NullPointerException here, not later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
