/*
 * Exposes ClubNewsModule.provideActionsListener to Dagger. get() resolves a ClubNewsPresenter and
 * asks the module instance, kept for the factory's lifetime, to turn it into a
 * ClubNewsActionsListener.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubNewsModule_ProvideActionsListenerFactory implements Factory<ClubNewsActionsListener> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsPresenter> presenterProvider;

  public ClubNewsModule_ProvideActionsListenerFactory(ClubNewsModule module,
      Provider<ClubNewsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubNewsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClubNewsModule_ProvideActionsListenerFactory create(ClubNewsModule module,
      Provider<ClubNewsPresenter> presenterProvider) {
    return new ClubNewsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ClubNewsActionsListener provideActionsListener(ClubNewsModule instance,
      ClubNewsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
