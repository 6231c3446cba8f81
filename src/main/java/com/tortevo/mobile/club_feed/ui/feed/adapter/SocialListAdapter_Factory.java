/*
 * Supplies SocialListAdapter instances from two providers, which are passed on in different ways.
 * The item data converter is resolved inside get(), while the actions listener provider is handed
 * to the adapter as it is.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter;

import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SocialListAdapter_Factory implements Factory<SocialListAdapter> {
  private final Provider<SocialFeedActionsListener> actionsListenerProvider;

  private final Provider<SocialItemDataAdapter> listItemDataConverterProvider;

  public SocialListAdapter_Factory(
      Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.listItemDataConverterProvider = listItemDataConverterProvider;
  }

  @Override
  public SocialListAdapter get() {
    // Only listItemDataConverterProvider is resolved here. The listener provider itself goes to
    // the adapter, so obtaining the listener is left to whenever the adapter calls get() on it,
    // not to this call.
    return newInstance(actionsListenerProvider, listItemDataConverterProvider.get());
  }

  public static SocialListAdapter_Factory create(
      Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    return new SocialListAdapter_Factory(actionsListenerProvider, listItemDataConverterProvider);
  }

  public static SocialListAdapter newInstance(
      Provider<SocialFeedActionsListener> actionsListenerProvider,
      SocialItemDataAdapter listItemDataConverter) {
    return new SocialListAdapter(actionsListenerProvider, listItemDataConverter);
  }
}
