/*
 * Supplies SocialListAdapter objects to Dagger from a feed actions listener, the user's
 * credentials and a SocialItemDataAdapter that the list adapter receives as its item data
 * converter. get() resolves the credentials and the converter at once but forwards the listener's
 * provider unresolved, so building an adapter does not by itself create a listener.
 */
package com.tortevo.mobile.social.ui.feed.adapter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialListAdapter_Factory implements Factory<SocialListAdapter> {
  private final Provider<SocialFeedActionsListener> actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<SocialItemDataAdapter> listItemDataConverterProvider;

  public SocialListAdapter_Factory(Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.listItemDataConverterProvider = listItemDataConverterProvider;
  }

  @Override
  public SocialListAdapter get() {
    // The listener provider is the one argument passed without calling get(), because the
    // SocialListAdapter constructor takes the Provider itself; resolving it here would not match
    // that constructor, and the adapter decides when to obtain the listener.
    return newInstance(actionsListenerProvider, userCredentialsProvider.get(), listItemDataConverterProvider.get());
  }

  public static SocialListAdapter_Factory create(
      Provider<SocialFeedActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    return new SocialListAdapter_Factory(actionsListenerProvider, userCredentialsProvider, listItemDataConverterProvider);
  }

  public static SocialListAdapter newInstance(
      Provider<SocialFeedActionsListener> actionsListenerProvider, UserCredentials userCredentials,
      SocialItemDataAdapter listItemDataConverter) {
    return new SocialListAdapter(actionsListenerProvider, userCredentials, listItemDataConverter);
  }
}
