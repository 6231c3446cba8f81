/*
 * Supplies the optional IVideoInitializedActionsListener for injection by resolving the fragment
 * on each get() and asking the module for a listener. The result is Nullable and passed through
 * unchecked, so null is a valid binding and consumers must handle it.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory
    implements Factory<IVideoInitializedActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IVideoInitializedActionsListener get() {
    // Unlike the arguments and navigation factories, there is no checkNotNullFromProvides here, so
    // a null from the module is returned as is.
    return provideVideoInitializationActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(
        module, fragmentProvider);
  }

  @Nullable
  public static IVideoInitializedActionsListener provideVideoInitializationActionsListener(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    return instance.provideVideoInitializationActionsListener(fragment);
  }
}
