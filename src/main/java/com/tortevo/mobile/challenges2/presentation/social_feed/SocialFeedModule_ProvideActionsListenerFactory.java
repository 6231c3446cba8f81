/*
 * Supplies the SocialFeedActionsListener by delegating to SocialFeedModule.provideActionsListener
 * with a SocialFeedPresenter. The module is held as a plain object, while the presenter comes
 * through a provider that is resolved on each get(). The module's result is null-checked before it
 * is returned.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedModule_ProvideActionsListenerFactory implements Factory<SocialFeedActionsListener> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedPresenter> presenterProvider;

  public SocialFeedModule_ProvideActionsListenerFactory(SocialFeedModule module,
      Provider<SocialFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedModule_ProvideActionsListenerFactory create(SocialFeedModule module,
      Provider<SocialFeedPresenter> presenterProvider) {
    return new SocialFeedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedActionsListener provideActionsListener(SocialFeedModule instance,
      SocialFeedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null listener therefore fails here instead of reaching whoever requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
