/*
 * Supplies the widget's actions listener to dependency injection. get() fetches a
 * ChallengesWidgetPresenter from its provider and passes it to the module's
 * provideActionsListener, which returns it as an IChallengesWidgetActionsListener. The static
 * create method builds the factory. The static provide method can be called directly with a module
 * and a presenter.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IChallengesWidgetActionsListener> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  public ChallengesDashboardWidgetModule_ProvideActionsListenerFactory(ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengesWidgetActionsListener get() {
    // The presenter provider is asked on every call; this factory caches nothing.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengesWidgetActionsListener provideActionsListener(
      ChallengesDashboardWidgetModule instance, ChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so no caller gets a null
    // listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
