/*
 * Supplies the IClubFeedTabbedView binding from a concrete ClubFeedTabbedView. get() obtains the
 * concrete view from its provider and passes it, with the stored module, to provideView, which
 * returns what the module's provideView gives back.
 */
package com.tortevo.mobile.club_feed.ui.tabbed;

import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView;
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubFeedTabbedModule_ProvideViewFactory implements Factory<IClubFeedTabbedView> {
  private final ClubFeedTabbedModule module;

  private final Provider<ClubFeedTabbedView> viewProvider;

  public ClubFeedTabbedModule_ProvideViewFactory(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClubFeedTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClubFeedTabbedModule_ProvideViewFactory create(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedView> viewProvider) {
    return new ClubFeedTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Being static, it lets a caller that already holds a module and a view get the same null check;
   * a null return from the module raises NullPointerException instead of injecting null.
   */
  public static IClubFeedTabbedView provideView(ClubFeedTabbedModule instance,
      ClubFeedTabbedView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
