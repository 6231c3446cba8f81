/*
 * Dagger factory that passes the concrete SocialFeedView from its provider to the module's
 * provideView, exposing it as ISocialFeedView.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView;
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvideViewFactory
    implements Factory<ISocialFeedView> {
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedView> viewProvider;

  public SocialFeedFragmentModule_ProvideViewFactory(SocialFeedFragmentModule module,
      Provider<SocialFeedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedView get() {
    // The view comes from the provider on every call.
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideViewFactory create(SocialFeedFragmentModule module,
      Provider<SocialFeedView> viewProvider) {
    return new SocialFeedFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedView provideView(SocialFeedFragmentModule instance,
      SocialFeedView view) {
    // A null return from the module method is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
