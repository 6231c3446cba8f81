/*
 * Builds SocialFeedView objects for Dagger: get() asks the held provider for a SocialListAdapter,
 * and newInstance passes that adapter to the view's constructor.
 */
package com.tortevo.mobile.club_feed.ui.feed.view;

import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedView_Factory implements Factory<SocialFeedView> {
  private final Provider<SocialListAdapter> listAdapterProvider;

  public SocialFeedView_Factory(Provider<SocialListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SocialFeedView get() {
    // The adapter is fetched again on every call, so whether two views share one adapter depends
    // only on how that provider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static SocialFeedView_Factory create(Provider<SocialListAdapter> listAdapterProvider) {
    return new SocialFeedView_Factory(listAdapterProvider);
  }

  public static SocialFeedView newInstance(SocialListAdapter listAdapter) {
    return new SocialFeedView(listAdapter);
  }
}
