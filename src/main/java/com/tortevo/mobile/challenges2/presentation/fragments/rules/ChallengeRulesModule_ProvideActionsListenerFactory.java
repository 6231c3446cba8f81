/*
 * Supplies the ChallengeRulesActionsListener for the rules screen by asking ChallengeRulesModule
 * to build it from a ChallengeRulesPresenter. get() resolves the presenter provider and passes the
 * result to the static provideActionsListener, which calls the module method and rejects a null
 * result. The static create and provide methods let callers build or invoke the binding without
 * holding a factory instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideActionsListenerFactory implements Factory<ChallengeRulesActionsListener> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  public ChallengeRulesModule_ProvideActionsListenerFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRulesModule_ProvideActionsListenerFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesPresenter> presenterProvider) {
    return new ChallengeRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRulesActionsListener provideActionsListener(ChallengeRulesModule instance,
      ChallengeRulesPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the listener's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
