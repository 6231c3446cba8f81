/*
 * Supplies IDashboard3PageActionsListener through Dagger. On each get it takes a
 * Dashboard3PagePresenter from its provider and hands it to
 * Dashboard3FragmentModule.provideListener. The static provideListener makes the module call
 * itself, so get and direct callers share one path.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener;
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3FragmentModule_ProvideListenerFactory implements Factory<IDashboard3PageActionsListener> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3PagePresenter> presenterProvider;

  public Dashboard3FragmentModule_ProvideListenerFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3PagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDashboard3PageActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideListenerFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3PagePresenter> presenterProvider) {
    return new Dashboard3FragmentModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IDashboard3PageActionsListener provideListener(Dashboard3FragmentModule instance,
      Dashboard3PagePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails here rather than later in the page.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
