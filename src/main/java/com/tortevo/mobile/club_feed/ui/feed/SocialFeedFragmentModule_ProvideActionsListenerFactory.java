/*
 * Supplies a SocialFeedActionsListener to Dagger by taking a SocialFeedPresenter from its provider
 * and handing it to the module's provideActionsListener method. get() routes through the static
 * provideActionsListener, which callers that already hold a module and a presenter can also use
 * directly, while create() only wraps the constructor.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideActionsListenerFactory implements Factory<SocialFeedActionsListener> {
  private final SocialFeedFragmentModule module;

  /**
   * Read on every get(), so each listener is built from whichever presenter the provider returns
   * at that moment.
   */
  private final javax.inject.Provider<SocialFeedPresenter> presenterProvider;

  public SocialFeedFragmentModule_ProvideActionsListenerFactory(SocialFeedFragmentModule module,
                                            javax.inject.Provider<SocialFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideActionsListenerFactory create(
      SocialFeedFragmentModule module,
      javax.inject.Provider<SocialFeedPresenter> presenterProvider) {
    return new SocialFeedFragmentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedActionsListener provideActionsListener(
      SocialFeedFragmentModule instance, SocialFeedPresenter presenter) {
    // Throws NullPointerException if the module method returns null, so a null listener never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
