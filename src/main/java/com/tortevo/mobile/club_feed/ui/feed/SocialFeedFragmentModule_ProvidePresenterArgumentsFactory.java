/*
 * Supplies SocialFeedPresenterArguments to Dagger by resolving the SocialFeedFragment and passing
 * it to the module's providePresenterArguments method. The arguments are derived from the fragment
 * at resolution time, so each get() reflects the fragment that the provider returns at that
 * moment.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvidePresenterArgumentsFactory implements Factory<SocialFeedPresenterArguments> {
  private final SocialFeedFragmentModule module;

  /**
   * Shares the same fragment dependency as the navigation binding; both are read only when get()
   * runs, never at construction.
   */
  private final javax.inject.Provider<SocialFeedFragment> fragmentProvider;

  public SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(SocialFeedFragmentModule module,
                                                 javax.inject.Provider<SocialFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialFeedPresenterArguments get() {
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static SocialFeedFragmentModule_ProvidePresenterArgumentsFactory create(
      SocialFeedFragmentModule module, javax.inject.Provider<SocialFeedFragment> fragmentProvider) {
    return new SocialFeedFragmentModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static SocialFeedPresenterArguments providePresenterArguments(
      SocialFeedFragmentModule instance, SocialFeedFragment fragment) {
    // Converts a null result from the module method into a NullPointerException so the arguments
    // handed on are never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
