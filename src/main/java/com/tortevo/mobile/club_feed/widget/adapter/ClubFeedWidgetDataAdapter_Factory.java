/*
 * Builds ClubFeedWidgetDataAdapter instances for Dagger: get() pulls a ClubFeedWidgetView from the
 * stored provider on each call and hands it to the static newInstance, which callers can also use
 * to construct the adapter without a provider.
 */
package com.tortevo.mobile.club_feed.widget.adapter;

import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetDataAdapter_Factory implements Factory<ClubFeedWidgetDataAdapter> {
  private final Provider<ClubFeedWidgetView> viewProvider;

  public ClubFeedWidgetDataAdapter_Factory(Provider<ClubFeedWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClubFeedWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ClubFeedWidgetDataAdapter_Factory create(
      Provider<ClubFeedWidgetView> viewProvider) {
    return new ClubFeedWidgetDataAdapter_Factory(viewProvider);
  }

  public static ClubFeedWidgetDataAdapter newInstance(ClubFeedWidgetView view) {
    return new ClubFeedWidgetDataAdapter(view);
  }
}
