/*
 * Exposes the ChallengesWidgetModule's provideActionsListener binding to Dagger. get() resolves a
 * ChallengesWidgetPresenter from its provider and asks the stored module to turn it into a
 * ChallengesWidgetActionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ChallengesWidgetModule_ProvideActionsListenerFactory implements Factory<ChallengesWidgetActionsListener> {
  /**
   * Held as a plain instance rather than a Provider, so every get() reuses this same module
   * object.
   */
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  public ChallengesWidgetModule_ProvideActionsListenerFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengesWidgetModule_ProvideActionsListenerFactory create(
      ChallengesWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    return new ChallengesWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengesWidgetActionsListener provideActionsListener(ChallengesWidgetModule instance,
      ChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
