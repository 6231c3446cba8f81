/*
 * Exposes a SocialFeedView under the ISocialFeedView interface by passing it through
 * SocialFeedModule.provideView. Each get() resolves the view provider, delegates to the module and
 * null-checks the result.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView;
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedModule_ProvideViewFactory implements Factory<ISocialFeedView> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedView> viewProvider;

  public SocialFeedModule_ProvideViewFactory(SocialFeedModule module,
      Provider<SocialFeedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedModule_ProvideViewFactory create(SocialFeedModule module,
      Provider<SocialFeedView> viewProvider) {
    return new SocialFeedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedView provideView(SocialFeedModule instance, SocialFeedView view) {
    // A null view returned by the module makes checkNotNullFromProvides throw NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
