/*
 * Exposes ChallengeOverviewModule's provideActionsListener method as a Dagger factory. It stores
 * the module instance and a presenter provider. get() resolves a presenter and delegates to the
 * module, and the static helper rejects a null result before returning it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChallengeOverviewModule_ProvideActionsListenerFactory implements Factory<ChallengeOverviewActionsListener> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewPresenter> presenterProvider;

  public ChallengeOverviewModule_ProvideActionsListenerFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeOverviewActionsListener get() {
    // The module is held directly rather than through a provider, so every call uses the same
    // module instance with a freshly requested presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeOverviewModule_ProvideActionsListenerFactory create(
      ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    return new ChallengeOverviewModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeOverviewActionsListener provideActionsListener(
      ChallengeOverviewModule instance, ChallengeOverviewPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
