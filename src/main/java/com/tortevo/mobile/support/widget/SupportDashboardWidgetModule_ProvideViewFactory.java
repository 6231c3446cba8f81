/*
 * Dagger factory for the support widget's view interface: the SupportWidgetView from viewProvider
 * goes through SupportDashboardWidgetModule.provideView and comes out as ISupportWidgetView. The
 * module method's result is checked, so a null view fails at injection time.
 */
package com.tortevo.mobile.support.widget;

public final class SupportDashboardWidgetModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.support.widget.view.ISupportWidgetView> {
  private final SupportDashboardWidgetModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.widget.view.SupportWidgetView> viewProvider;

  public SupportDashboardWidgetModule_ProvideViewFactory(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.view.SupportWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.support.widget.view.ISupportWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * Only stores the module and provider; no view is obtained until get.
   */
  public static SupportDashboardWidgetModule_ProvideViewFactory create(SupportDashboardWidgetModule module, javax.inject.Provider<com.tortevo.mobile.support.widget.view.SupportWidgetView> viewProvider) {
    return new SupportDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static com.tortevo.mobile.support.widget.view.ISupportWidgetView provideView(SupportDashboardWidgetModule instance, com.tortevo.mobile.support.widget.view.SupportWidgetView view) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
