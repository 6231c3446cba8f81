/*
 * Dagger factory that gets the SocialFeedFragment from its provider and lets the module derive
 * SocialFeedPresenterArguments from it via providePresenterArguments.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvidePresenterArgumentsFactory
    implements Factory<SocialFeedPresenterArguments> {
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedFragment> fragmentProvider;

  public SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(SocialFeedFragmentModule module,
      Provider<SocialFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialFeedPresenterArguments get() {
    // The arguments are rebuilt from the fragment each time get() is called.
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static SocialFeedFragmentModule_ProvidePresenterArgumentsFactory create(
      SocialFeedFragmentModule module, Provider<SocialFeedFragment> fragmentProvider) {
    return new SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static SocialFeedPresenterArguments providePresenterArguments(
      SocialFeedFragmentModule instance, SocialFeedFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a fragment that yields no
    // arguments fails here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
