/*
 * Dagger factory that produces the ILiveStreamBookSucceededNavigation for the screen. It resolves
 * the LiveStreamBookSucceededFragment from its provider and hands it to the module's
 * provideNavigation, so the navigation object is built from the current fragment.
 * LiveStreamBookSucceededPresenter_Factory consumes this binding through its navigation provider.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideNavigationFactory implements Factory<ILiveStreamBookSucceededNavigation> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededFragment> fragmentProvider;

  public LiveStreamBookSucceededModule_ProvideNavigationFactory(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ILiveStreamBookSucceededNavigation get() {
    // The fragment is fetched from its provider on every call, so the navigation object receives
    // whatever fragment the provider yields at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideNavigationFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededFragment> fragmentProvider) {
    return new LiveStreamBookSucceededModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ILiveStreamBookSucceededNavigation provideNavigation(
      LiveStreamBookSucceededModule instance, LiveStreamBookSucceededFragment fragment) {
    // A null from the module method is turned into a NullPointerException here, keeping the
    // navigation binding non-null for the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
