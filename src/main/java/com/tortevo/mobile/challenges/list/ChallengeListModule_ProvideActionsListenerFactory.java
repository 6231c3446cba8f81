/*
 * Connects ChallengeListModule's provideActionsListener method to Dagger. The factory holds the
 * module and a presenter provider. Each get() pulls one presenter and asks the module for the
 * actions listener built from it.
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener;
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeListModule_ProvideActionsListenerFactory
    implements Factory<ChallengeListActionsListener> {
  /**
   * The same module object serves every get() call.
   */
  private final ChallengeListModule module;

  private final Provider<ChallengeListPresenter> presenterProvider;

  public ChallengeListModule_ProvideActionsListenerFactory(ChallengeListModule module,
      Provider<ChallengeListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static  ChallengeListModule_ProvideActionsListenerFactory create(
      ChallengeListModule module, Provider<ChallengeListPresenter> presenterProvider) {
    return new  ChallengeListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeListActionsListener provideActionsListener(ChallengeListModule instance,
      ChallengeListPresenter presenter) {
    // If the module method returns null, this fails with a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
