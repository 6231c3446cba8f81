/*
 * Supplies the IErrorView binding to Dagger by resolving a NetworkingErrorView and passing it to
 * the module's provideErrorView method. Consumers that ask for IErrorView therefore receive
 * whatever that module method returns for this networking error view.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final SocialFeedFragmentModule module;

  /**
   * Resolved lazily inside get(), so constructing this factory never constructs the error view
   * itself.
   */
  private final javax.inject.Provider<NetworkingErrorView> errorViewProvider;

  public SocialFeedFragmentModule_ProvideErrorViewFactory(SocialFeedFragmentModule module,
                                            javax.inject.Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideErrorViewFactory create(
      SocialFeedFragmentModule module,
      javax.inject.Provider<NetworkingErrorView> errorViewProvider) {
    return new SocialFeedFragmentModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(SocialFeedFragmentModule instance,
      NetworkingErrorView errorView) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // absent error view later.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
