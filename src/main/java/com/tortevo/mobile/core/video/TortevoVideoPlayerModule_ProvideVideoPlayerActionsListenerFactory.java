/*
 * Provides the optional IVideoPlayerActionsListener, taken from the module with the fragment
 * fetched on each get(). It is Nullable and unchecked, so consumers may receive null. The
 * presenter-based TortevoVideoPlayerActionsListener binding, by contrast, is checked for null.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory
    implements Factory<IVideoPlayerActionsListener> {
  private final TortevoVideoPlayerModule module;

  /**
   * Only the provider is kept; the fragment is looked up when get() runs.
   */
  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IVideoPlayerActionsListener get() {
    return provideVideoPlayerActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(
        module, fragmentProvider);
  }

  @Nullable
  public static IVideoPlayerActionsListener provideVideoPlayerActionsListener(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    // Returned without a null check, so callers of this static method also need to handle null.
    return instance.provideVideoPlayerActionsListener(fragment);
  }
}
