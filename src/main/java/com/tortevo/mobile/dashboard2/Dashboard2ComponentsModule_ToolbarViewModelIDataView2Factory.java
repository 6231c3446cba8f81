/*
 * Supplies the toolbar view to the dependency graph. Each get() takes a Dashboard2ToolbarView from
 * viewProvider, runs it through the module's toolbarViewModelIDataView2, and returns it as an
 * IDataView2<Dashboard2ToolbarViewModel>. This factory caches nothing.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<Dashboard2ToolbarViewModel>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2ToolbarView> viewProvider;

  public Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(
      Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<Dashboard2ToolbarViewModel> get() {
    return toolbarViewModelIDataView2(module, viewProvider.get());
  }

  public static Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory create(
      Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarView> viewProvider) {
    return new Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }

  public static IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(
      Dashboard2ComponentsModule instance, Dashboard2ToolbarView view) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // right away rather than passing the null to the view's consumers.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModelIDataView2(view));
  }
}
