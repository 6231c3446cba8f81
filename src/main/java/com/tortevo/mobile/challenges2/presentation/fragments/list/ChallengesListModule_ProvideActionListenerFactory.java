/*
 * Supplies a ChallengesListActionsListener by having ChallengesListModule build it from a
 * ChallengesListPresenter. Each get() takes a presenter from the held provider and forwards it,
 * together with the module, to the static provideActionListener. That static method can also be
 * called directly when both objects are already at hand.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideActionListenerFactory implements Factory<ChallengesListActionsListener> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListPresenter> presenterProvider;

  public ChallengesListModule_ProvideActionListenerFactory(ChallengesListModule module,
      Provider<ChallengesListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesListActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChallengesListModule_ProvideActionListenerFactory create(
      ChallengesListModule module, Provider<ChallengesListPresenter> presenterProvider) {
    return new ChallengesListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ChallengesListActionsListener provideActionListener(ChallengesListModule instance,
      ChallengesListPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws. The failure then
    // surfaces at the point of provision rather than later, where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
