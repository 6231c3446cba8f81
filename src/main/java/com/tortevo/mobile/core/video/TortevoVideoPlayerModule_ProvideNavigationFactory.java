/*
 * Builds the ITortevoVideoPlayerNavigation binding. Each get() resolves the fragment, the module
 * derives a navigation object from it, and checkNotNullFromProvides ensures that object is
 * non-null.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TortevoVideoPlayerModule_ProvideNavigationFactory
    implements Factory<ITortevoVideoPlayerNavigation> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideNavigationFactory(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ITortevoVideoPlayerNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  /**
   * Static create only forwards to the constructor; neither one stores a fragment, only its
   * provider.
   */
  public static TortevoVideoPlayerModule_ProvideNavigationFactory create(
      TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ITortevoVideoPlayerNavigation provideNavigation(
      TortevoVideoPlayerModule instance, TortevoVideoPlayerFragment fragment) {
    // Throws NullPointerException if provideNavigation returns null, so injected navigation is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
