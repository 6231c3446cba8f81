/*
 * Exposes the dashboard view as an IDashboard3ProfileView. get takes a Dashboard3View from its
 * provider, and the module's provideProfileView returns the value to use for that interface. The
 * module instance stays the same across calls; the view is requested on each get.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideProfileViewFactory implements Factory<IDashboard3ProfileView> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3View> viewProvider;

  public Dashboard3Module_ProvideProfileViewFactory(Dashboard3Module module,
      Provider<Dashboard3View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDashboard3ProfileView get() {
    return provideProfileView(module, viewProvider.get());
  }

  public static Dashboard3Module_ProvideProfileViewFactory create(Dashboard3Module module,
      Provider<Dashboard3View> viewProvider) {
    return new Dashboard3Module_ProvideProfileViewFactory(module, viewProvider);
  }

  public static IDashboard3ProfileView provideProfileView(Dashboard3Module instance,
      Dashboard3View view) {
    // Throws a NullPointerException if the module yields null, instead of injecting a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileView(view));
  }
}
