/*
 * Supplies a GuestPassActionsListener by taking a GuestPassPresenter from its provider and passing
 * it to GuestPassModule.provideActionsListener, rejecting a null result.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideActionsListenerFactory implements Factory<GuestPassActionsListener> {
  private final GuestPassModule module;

  private final Provider<GuestPassPresenter> presenterProvider;

  public GuestPassModule_ProvideActionsListenerFactory(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks presenterProvider for a presenter on every call and keeps nothing, so the listener's
   * lifetime follows the presenter binding and any scope placed around this factory.
   */
  @Override
  public GuestPassActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GuestPassModule_ProvideActionsListenerFactory create(GuestPassModule module,
      Provider<GuestPassPresenter> presenterProvider) {
    return new GuestPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static form that works without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static GuestPassActionsListener provideActionsListener(GuestPassModule instance,
      GuestPassPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
