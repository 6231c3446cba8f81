/*
 * Obtains the tabbed feed's actions listener by calling provideActionsListener on a
 * SocialFeedTabbedModule instance, passing it the presenter resolved from its provider on each
 * get() call. The module object is held directly rather than through a provider, so every listener
 * comes from that same module instance.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideActionsListenerFactory implements Factory<SocialFeedTabbedActionsListener> {
  private final SocialFeedTabbedModule module;

  private final Provider<SocialFeedTabbedPresenter> presenterProvider;

  public SocialFeedTabbedModule_ProvideActionsListenerFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideActionsListenerFactory create(
      SocialFeedTabbedModule module, Provider<SocialFeedTabbedPresenter> presenterProvider) {
    return new SocialFeedTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedTabbedActionsListener provideActionsListener(
      SocialFeedTabbedModule instance, SocialFeedTabbedPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
