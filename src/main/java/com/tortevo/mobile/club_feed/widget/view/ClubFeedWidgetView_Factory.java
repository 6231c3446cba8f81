/*
 * Creates ClubFeedWidgetView objects for Dagger, each built around a ClubFeedWidgetListAdapter
 * obtained from the stored provider at get() time. The view depends on the concrete adapter class
 * rather than an interface, so its binding must resolve to ClubFeedWidgetListAdapter itself.
 */
package com.tortevo.mobile.club_feed.widget.view;

import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetView_Factory implements Factory<ClubFeedWidgetView> {
  private final Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider;

  public ClubFeedWidgetView_Factory(
      Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider) {
    this.clubFeedWidgetListAdapterProvider = clubFeedWidgetListAdapterProvider;
  }

  @Override
  public ClubFeedWidgetView get() {
    return newInstance(clubFeedWidgetListAdapterProvider.get());
  }

  public static ClubFeedWidgetView_Factory create(
      Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider) {
    return new ClubFeedWidgetView_Factory(clubFeedWidgetListAdapterProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static ClubFeedWidgetView newInstance(ClubFeedWidgetListAdapter clubFeedWidgetListAdapter) {
    return new ClubFeedWidgetView(clubFeedWidgetListAdapter);
  }
}
