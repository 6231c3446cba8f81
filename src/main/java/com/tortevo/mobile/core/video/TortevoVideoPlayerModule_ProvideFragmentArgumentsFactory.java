/*
 * Supplies TortevoVideoPlayerArguments for injection by taking the current
 * TortevoVideoPlayerFragment from fragmentProvider and letting the module derive the arguments
 * from it. checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory
    implements Factory<TortevoVideoPlayerArguments> {
  private final TortevoVideoPlayerModule module;

  /**
   * The same fragment provider type also feeds the navigation factory and both nullable listener
   * factories.
   */
  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TortevoVideoPlayerArguments get() {
    // The fragment is fetched at call time, so the arguments come from whichever fragment the
    // provider returns then.
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  public static TortevoVideoPlayerArguments provideFragmentArguments(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentArguments(fragment));
  }
}
