/*
 * Dagger factory for the support widget's SupportWidgetActionsListener: get fetches a
 * SupportWidgetPresenter from presenterProvider and passes it through
 * SupportDashboardWidgetModule.provideActionsListener. The static helper lets callers skip the
 * factory object. A null returned by the module method fails at checkNotNullFromProvides instead
 * of being injected.
 */
package com.tortevo.mobile.support.widget;

public final class SupportDashboardWidgetModule_ProvideActionsListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener> {
  private final SupportDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter> presenterProvider;

  public SupportDashboardWidgetModule_ProvideActionsListenerFactory(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener get() {
    // A presenter is requested on every get; whether it is shared depends on the provider's
    // scoping.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideActionsListenerFactory create(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter> presenterProvider) {
    return new SupportDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener provideActionsListener(SupportDashboardWidgetModule instance, com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
