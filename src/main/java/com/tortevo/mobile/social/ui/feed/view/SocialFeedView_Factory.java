/*
 * Supplies SocialFeedView objects to Dagger, each built around a SocialListAdapter taken from the
 * provider on every get() call; the constructor and create() only store that provider, and
 * newInstance calls the view constructor directly.
 */
package com.tortevo.mobile.social.ui.feed.view;

import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedView_Factory implements Factory<SocialFeedView> {
  private final Provider<SocialListAdapter> listAdapterProvider;

  public SocialFeedView_Factory(Provider<SocialListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SocialFeedView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static SocialFeedView_Factory create(Provider<SocialListAdapter> listAdapterProvider) {
    return new SocialFeedView_Factory(listAdapterProvider);
  }

  public static SocialFeedView newInstance(SocialListAdapter listAdapter) {
    return new SocialFeedView(listAdapter);
  }
}
