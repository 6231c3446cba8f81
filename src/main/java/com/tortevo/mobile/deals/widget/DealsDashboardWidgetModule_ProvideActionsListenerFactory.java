/*
 * Turns a DealsWidgetPresenter into the DealsWidgetActionsListener binding by delegating to the
 * module's provideActionsListener. The module object is held directly rather than through a
 * provider. The presenter is resolved afresh on each get call, so the returned listener is built
 * from whatever presenter instance its provider hands out.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<DealsWidgetActionsListener> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetPresenter> presenterProvider;

  public DealsDashboardWidgetModule_ProvideActionsListenerFactory(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DealsWidgetActionsListener get() {
    // The presenter is resolved before the module method runs, so a failure in its provider
    // surfaces here.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideActionsListenerFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    return new DealsDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DealsWidgetActionsListener provideActionsListener(
      DealsDashboardWidgetModule instance, DealsWidgetPresenter presenter) {
    // A null listener from the module causes an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
