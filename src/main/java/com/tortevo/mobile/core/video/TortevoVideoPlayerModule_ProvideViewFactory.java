/*
 * Binds the ITortevoVideoPlayerView interface by taking a concrete TortevoVideoPlayerView from
 * viewProvider and letting the module map it to the interface. checkNotNullFromProvides rejects a
 * null view with a NullPointerException.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView;
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoVideoPlayerModule_ProvideViewFactory
    implements Factory<ITortevoVideoPlayerView> {
  private final TortevoVideoPlayerModule module;

  /**
   * Supplies the concrete view; whether each get() yields a new view depends on this provider.
   */
  private final Provider<TortevoVideoPlayerView> viewProvider;

  public TortevoVideoPlayerModule_ProvideViewFactory(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITortevoVideoPlayerView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both keep the module and provider for every
   * later get().
   */
  public static TortevoVideoPlayerModule_ProvideViewFactory create(
      TortevoVideoPlayerModule module, Provider<TortevoVideoPlayerView> viewProvider) {
    return new TortevoVideoPlayerModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITortevoVideoPlayerView provideView(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
