/*
 * Creates a ReferFriendDataAdapter around a ReferFriendView for Dagger, reading the view from its
 * provider on each get() and passing it to the adapter's constructor.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter;

import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendDataAdapter_Factory implements Factory<ReferFriendDataAdapter> {
  private final Provider<ReferFriendView> viewProvider;

  public ReferFriendDataAdapter_Factory(Provider<ReferFriendView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ReferFriendDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ReferFriendDataAdapter_Factory create(Provider<ReferFriendView> viewProvider) {
    return new ReferFriendDataAdapter_Factory(viewProvider);
  }

  /**
   * Takes a view that is already built, so callers can create the adapter without going through a
   * Provider.
   */
  public static ReferFriendDataAdapter newInstance(ReferFriendView view) {
    return new ReferFriendDataAdapter(view);
  }
}
