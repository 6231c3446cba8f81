/*
 * Turns the module's provideActionsListener method into a Factory, so a request for a
 * ChallengeProgressTabActionsListener yields whatever the module builds from the progress-tab
 * presenter. get resolves the presenter first, then calls the static provideActionsListener. That
 * method calls the module and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgressTabModule_ProvideActionsListenerFactory implements Factory<ChallengeProgressTabActionsListener> {
  /**
   * The module is held as a plain instance, not a provider, because provideActionsListener is an
   * instance method called on it.
   */
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  public ChallengeProgressTabModule_ProvideActionsListenerFactory(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeProgressTabActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideActionsListenerFactory create(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabPresenter> presenterProvider) {
    return new ChallengeProgressTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeProgressTabActionsListener provideActionsListener(
      ChallengeProgressTabModule instance, ChallengeProgressTabPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so a missing listener fails at
    // injection time rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
