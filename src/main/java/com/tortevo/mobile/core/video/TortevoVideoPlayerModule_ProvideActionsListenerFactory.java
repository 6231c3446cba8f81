/*
 * Produces the video player's actions listener for injection. Each get() obtains a presenter from
 * presenterProvider, and the module turns it into a TortevoVideoPlayerActionsListener. Nothing
 * here caches, so whether repeated get() calls share one presenter depends on the provider passed
 * in.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener;
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoVideoPlayerModule_ProvideActionsListenerFactory
    implements Factory<TortevoVideoPlayerActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerPresenter> presenterProvider;

  public TortevoVideoPlayerModule_ProvideActionsListenerFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TortevoVideoPlayerActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideActionsListenerFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerPresenter> presenterProvider) {
    return new TortevoVideoPlayerModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TortevoVideoPlayerActionsListener provideActionsListener(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerPresenter presenter) {
    // checkNotNullFromProvides makes a null listener fail here with a NullPointerException, so
    // this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
