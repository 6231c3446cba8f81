/*
 * Creates ClubFeedTabbedView objects around a ClubFeedPagerAdapter: get() resolves the adapter
 * from its provider, and newInstance passes it to the view's constructor.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view;

import com.tortevo.mobile.club_feed.ui.tabbed.adapter.ClubFeedPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedTabbedView_Factory implements Factory<ClubFeedTabbedView> {
  private final Provider<ClubFeedPagerAdapter> pagerAdapterProvider;

  public ClubFeedTabbedView_Factory(Provider<ClubFeedPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public ClubFeedTabbedView get() {
    // The adapter provider is asked on every call, so each new view receives the adapter that
    // provider returns at that moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static ClubFeedTabbedView_Factory create(
      Provider<ClubFeedPagerAdapter> pagerAdapterProvider) {
    return new ClubFeedTabbedView_Factory(pagerAdapterProvider);
  }

  public static ClubFeedTabbedView newInstance(ClubFeedPagerAdapter pagerAdapter) {
    return new ClubFeedTabbedView(pagerAdapter);
  }
}
