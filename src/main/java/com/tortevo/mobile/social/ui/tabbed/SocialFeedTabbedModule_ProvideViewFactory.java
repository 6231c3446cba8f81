/*
 * Binds the tabbed feed's view to the ISocialFeedTabbedView interface: get() resolves a
 * SocialFeedTabbedView from its provider and passes it to the held module's provideView method.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideViewFactory implements Factory<ISocialFeedTabbedView> {
  private final SocialFeedTabbedModule module;

  private final Provider<SocialFeedTabbedView> viewProvider;

  public SocialFeedTabbedModule_ProvideViewFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideViewFactory create(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedView> viewProvider) {
    return new SocialFeedTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedTabbedView provideView(SocialFeedTabbedModule instance,
      SocialFeedTabbedView view) {
    // Rejects a null from provideView with a NullPointerException, so code that asks for
    // ISocialFeedTabbedView never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
