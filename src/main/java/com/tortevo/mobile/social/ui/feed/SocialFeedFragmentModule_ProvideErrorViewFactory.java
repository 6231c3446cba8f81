/*
 * Dagger factory that takes a NetworkingErrorView from its provider and hands it to the module's
 * provideErrorView, returning the result as an IErrorView.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvideErrorViewFactory
    implements Factory<IErrorView> {
  private final SocialFeedFragmentModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public SocialFeedFragmentModule_ProvideErrorViewFactory(SocialFeedFragmentModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // Asks the provider for a fresh value on every call.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideErrorViewFactory create(
      SocialFeedFragmentModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new SocialFeedFragmentModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(SocialFeedFragmentModule instance,
      NetworkingErrorView errorView) {
    // checkNotNullFromProvides rejects a null return from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
