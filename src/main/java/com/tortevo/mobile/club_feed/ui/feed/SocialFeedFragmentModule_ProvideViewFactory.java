/*
 * Supplies the ISocialFeedView binding to Dagger by resolving a concrete SocialFeedView and
 * passing it through the module's provideView method. The static provideView also lets callers
 * holding a module and view apply the same non-null check.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView;
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideViewFactory implements Factory<ISocialFeedView> {
  private final SocialFeedFragmentModule module;

  /**
   * Queried once per get(); sharing of the view between consumers depends on this provider's
   * scope.
   */
  private final javax.inject.Provider<SocialFeedView> viewProvider;

  public SocialFeedFragmentModule_ProvideViewFactory(SocialFeedFragmentModule module,
                                       javax.inject.Provider<SocialFeedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideViewFactory create(SocialFeedFragmentModule module,
      javax.inject.Provider<SocialFeedView> viewProvider) {
    return new SocialFeedFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedView provideView(SocialFeedFragmentModule instance,
      SocialFeedView view) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
