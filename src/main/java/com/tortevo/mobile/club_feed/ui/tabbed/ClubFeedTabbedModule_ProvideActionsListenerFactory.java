/*
 * Supplies the ClubFeedTabbedActionsListener binding by delegating to the module's
 * provideActionsListener method. get() resolves a ClubFeedTabbedPresenter from its provider and
 * hands it, with the stored module, to the static provideActionsListener. That method checks the
 * module's result for null before returning it.
 */
package com.tortevo.mobile.club_feed.ui.tabbed;

import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener;
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubFeedTabbedModule_ProvideActionsListenerFactory implements Factory<ClubFeedTabbedActionsListener> {
  private final ClubFeedTabbedModule module;

  private final Provider<ClubFeedTabbedPresenter> presenterProvider;

  public ClubFeedTabbedModule_ProvideActionsListenerFactory(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubFeedTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClubFeedTabbedModule_ProvideActionsListenerFactory create(
      ClubFeedTabbedModule module, Provider<ClubFeedTabbedPresenter> presenterProvider) {
    return new ClubFeedTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ClubFeedTabbedActionsListener provideActionsListener(ClubFeedTabbedModule instance,
      ClubFeedTabbedPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
