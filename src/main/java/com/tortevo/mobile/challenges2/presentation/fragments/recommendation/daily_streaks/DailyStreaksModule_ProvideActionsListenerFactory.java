/*
 * Turns a DailyStreaksPresenter into the DailyStreaksActionsListener binding by delegating to
 * DailyStreaksModule.provideActionsListener. get pulls a presenter from its provider and passes
 * it, with the stored module instance, to the static provideActionsListener, which rejects a null
 * result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideActionsListenerFactory implements Factory<DailyStreaksActionsListener> {
  /**
   * The module is held directly rather than through a provider, so every get calls into this same
   * object.
   */
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksPresenter> presenterProvider;

  public DailyStreaksModule_ProvideActionsListenerFactory(DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyStreaksActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DailyStreaksModule_ProvideActionsListenerFactory create(DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    return new DailyStreaksModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DailyStreaksActionsListener provideActionsListener(DailyStreaksModule instance,
      DailyStreaksPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // anything receiving the listener from here never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
