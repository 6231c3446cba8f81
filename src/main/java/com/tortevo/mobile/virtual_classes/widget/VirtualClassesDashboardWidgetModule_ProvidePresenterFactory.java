/*
 * Exposes a DefaultWidgetPresenter as a DefaultWidgetActionsListener by passing it through the
 * module's providePresenter. The factory holds the module and a presenter provider. Each get
 * fetches a presenter and returns whatever the module gives back for it, after a null check.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvidePresenterFactory implements Factory<DefaultWidgetActionsListener> {
  private final VirtualClassesDashboardWidgetModule module;

  /**
   * The input is the concrete presenter type, while the factory produces the listener type. Code
   * injecting the listener receives the module's return value for this presenter.
   */
  private final Provider<DefaultWidgetPresenter> presenterProvider;

  public VirtualClassesDashboardWidgetModule_ProvidePresenterFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefaultWidgetActionsListener get() {
    // The presenter is resolved on every call, so the listener follows the presenter provider's
    // scoping.
    return providePresenter(module, presenterProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvidePresenterFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DefaultWidgetActionsListener providePresenter(
      VirtualClassesDashboardWidgetModule instance, DefaultWidgetPresenter presenter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // rather than letting it reach listener consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
