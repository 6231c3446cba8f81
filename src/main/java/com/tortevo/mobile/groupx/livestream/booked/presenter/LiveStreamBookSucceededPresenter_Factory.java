/*
 * Dagger factory for LiveStreamBookSucceededPresenter. The presenter's only dependency is an
 * ILiveStreamBookSucceededNavigation. get() resolves the navigation and constructs a new presenter
 * through newInstance, and ProvideActionsListenerFactory then receives that presenter.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter;

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamBookSucceededPresenter_Factory implements Factory<LiveStreamBookSucceededPresenter> {
  private final Provider<ILiveStreamBookSucceededNavigation> navigationProvider;

  public LiveStreamBookSucceededPresenter_Factory(
      Provider<ILiveStreamBookSucceededNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LiveStreamBookSucceededPresenter get() {
    // Each call yields a new presenter instance. Sharing one presenter requires scoping on the
    // binding, not a change here.
    return newInstance(navigationProvider.get());
  }

  public static LiveStreamBookSucceededPresenter_Factory create(
      Provider<ILiveStreamBookSucceededNavigation> navigationProvider) {
    return new LiveStreamBookSucceededPresenter_Factory(navigationProvider);
  }

  public static LiveStreamBookSucceededPresenter newInstance(
      ILiveStreamBookSucceededNavigation navigation) {
    return new LiveStreamBookSucceededPresenter(navigation);
  }
}
