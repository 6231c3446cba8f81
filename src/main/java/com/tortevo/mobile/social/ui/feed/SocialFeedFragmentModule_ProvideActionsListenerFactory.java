/*
 * Dagger factory that gets a SocialFeedPresenter from its provider and passes it to the module's
 * provideActionsListener, exposing the result as the SocialFeedActionsListener.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener;
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvideActionsListenerFactory
    implements Factory<SocialFeedActionsListener> {
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedPresenter> presenterProvider;

  public SocialFeedFragmentModule_ProvideActionsListenerFactory(SocialFeedFragmentModule module,
      Provider<SocialFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedActionsListener get() {
    // Calls presenterProvider.get() on every call; whether that returns a shared presenter depends
    // on the provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideActionsListenerFactory create(
      SocialFeedFragmentModule module, Provider<SocialFeedPresenter> presenterProvider) {
    return new SocialFeedFragmentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedActionsListener provideActionsListener(SocialFeedFragmentModule instance,
      SocialFeedPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
