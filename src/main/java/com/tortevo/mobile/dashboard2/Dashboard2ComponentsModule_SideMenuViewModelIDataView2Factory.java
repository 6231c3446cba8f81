/*
 * Supplies the side menu view to the dependency graph. Each get() takes a Dashboard2SideMenuView
 * from viewProvider, passes it through the module's sideMenuViewModelIDataView2, and returns it as
 * an IDataView2<SideMenuViewModel>. No instance is kept between calls.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory implements Factory<IDataView2<SideMenuViewModel>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuView> viewProvider;

  public Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(
      Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<SideMenuViewModel> get() {
    return sideMenuViewModelIDataView2(module, viewProvider.get());
  }

  public static Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory create(
      Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    return new Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(module, viewProvider);
  }

  public static IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(
      Dashboard2ComponentsModule instance, Dashboard2SideMenuView view) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.sideMenuViewModelIDataView2(view));
  }
}
