/*
 * Supplies ClubFeedCommentsView instances to Dagger by taking a ClubFeedCommentsListAdapter from
 * its provider and passing it to the view's constructor.
 */
package com.tortevo.mobile.club_feed.ui.comments.view;

import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedCommentsView_Factory implements Factory<ClubFeedCommentsView> {
  /**
   * Queried on every get() call, so whether two views share one adapter depends entirely on how
   * this provider is scoped.
   */
  private final Provider<ClubFeedCommentsListAdapter> listAdapterProvider;

  public ClubFeedCommentsView_Factory(Provider<ClubFeedCommentsListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ClubFeedCommentsView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static ClubFeedCommentsView_Factory create(
      Provider<ClubFeedCommentsListAdapter> listAdapterProvider) {
    return new ClubFeedCommentsView_Factory(listAdapterProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold an adapter can build a view
   * without a provider.
   */
  public static ClubFeedCommentsView newInstance(ClubFeedCommentsListAdapter listAdapter) {
    return new ClubFeedCommentsView(listAdapter);
  }
}
