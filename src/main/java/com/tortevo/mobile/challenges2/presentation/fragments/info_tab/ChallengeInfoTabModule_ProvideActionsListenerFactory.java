/*
 * Supplies a ChallengeInfoTabActionsListener by asking ChallengeInfoTabModule to build one from a
 * presenter. get() fetches a presenter from the held provider on each call and passes it, with the
 * module, to the static provideActionsListener. Callers can also invoke that static method
 * directly with objects they already have.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideActionsListenerFactory implements Factory<ChallengeInfoTabActionsListener> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  public ChallengeInfoTabModule_ProvideActionsListenerFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeInfoTabActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideActionsListenerFactory create(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabPresenter> presenterProvider) {
    return new ChallengeInfoTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeInfoTabActionsListener provideActionsListener(ChallengeInfoTabModule instance,
      ChallengeInfoTabPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null. A missing listener
    // therefore fails at this point instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
