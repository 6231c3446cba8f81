/*
 * Supplies a TrialPassActionsListener by asking the provideActionsListener method of
 * TrialPassModule to derive one from a TrialPassPresenter. get fetches the presenter from its
 * provider, calls the module, and rejects a null result.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideActionsListenerFactory implements Factory<TrialPassActionsListener> {
  private final TrialPassModule module;

  private final Provider<TrialPassPresenter> presenterProvider;

  public TrialPassModule_ProvideActionsListenerFactory(TrialPassModule module,
      Provider<TrialPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrialPassActionsListener get() {
    // The presenter is fetched from its provider again on each call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrialPassModule_ProvideActionsListenerFactory create(TrialPassModule module,
      Provider<TrialPassPresenter> presenterProvider) {
    return new TrialPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TrialPassActionsListener provideActionsListener(TrialPassModule instance,
      TrialPassPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null listener from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
