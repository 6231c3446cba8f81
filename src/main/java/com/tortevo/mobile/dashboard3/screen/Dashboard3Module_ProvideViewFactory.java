/*
 * Binds IDashboard3View in the Dagger graph by passing a concrete Dashboard3View through
 * Dashboard3Module.provideView.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideViewFactory implements Factory<IDashboard3View> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3View> viewProvider;

  public Dashboard3Module_ProvideViewFactory(
      Dashboard3Module module, Provider<Dashboard3View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDashboard3View get() {
    // The concrete view is resolved on every call and handed to the module.
    // checkNotNullFromProvides throws instead of returning null, so a module that returns null
    // fails here rather than wherever the view is used later.
    return Preconditions.checkNotNullFromProvides(module.provideView(viewProvider.get()));
  }

  public static Dashboard3Module_ProvideViewFactory create(
      Dashboard3Module module, Provider<Dashboard3View> viewProvider) {
    return new Dashboard3Module_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link Dashboard3Module#provideView(Dashboard3View)}. */
  public static IDashboard3View provideView(Dashboard3Module instance, Dashboard3View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
