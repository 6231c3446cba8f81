/*
 * Dagger factory that turns a LiveStreamBookSucceededPresenter into the screen's
 * LiveStreamBookSucceededActionsListener. It does this by calling the module's
 * provideActionsListener method. It holds one module instance and a presenter provider. get()
 * resolves the presenter first and then delegates to the static provideActionsListener, which
 * rejects a null result.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener;
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideActionsListenerFactory implements Factory<LiveStreamBookSucceededActionsListener> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededPresenter> presenterProvider;

  public LiveStreamBookSucceededModule_ProvideActionsListenerFactory(LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveStreamBookSucceededActionsListener get() {
    // The presenter is resolved before the module method runs, so a failure while building the
    // presenter surfaces here, before provideActionsListener is ever called.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideActionsListenerFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    return new LiveStreamBookSucceededModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static LiveStreamBookSucceededActionsListener provideActionsListener(
      LiveStreamBookSucceededModule instance, LiveStreamBookSucceededPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null listener therefore fails at injection time instead of later, when the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
