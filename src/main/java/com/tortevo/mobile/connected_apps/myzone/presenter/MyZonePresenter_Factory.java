/*
 * Builds MyZonePresenter objects for Dagger. The factory holds three providers; each get() takes a
 * navigation object and two URL strings from them and passes them through newInstance to the
 * presenter's constructor. create() and newInstance() let other generated code build the factory
 * or the presenter directly.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter;

import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyZonePresenter_Factory implements Factory<MyZonePresenter> {
  private final Provider<MyZoneNavigation> navigationProvider;

  /**
   * The two String providers are told apart only by their position. Swapping them at construction
   * would pass the store URL in as the app URL, and no type error would catch it.
   */
  private final Provider<String> myZoneStoreUrlProvider;

  private final Provider<String> myZoneAppUrlProvider;

  public MyZonePresenter_Factory(
      Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider,
      Provider<String> myZoneAppUrlProvider) {
    this.navigationProvider = navigationProvider;
    this.myZoneStoreUrlProvider = myZoneStoreUrlProvider;
    this.myZoneAppUrlProvider = myZoneAppUrlProvider;
  }

  @Override
  public MyZonePresenter get() {
    // The providers are queried in constructor-argument order. Whether each call returns a fresh
    // or a shared object depends on how that provider is bound, not on this factory.
    return newInstance(navigationProvider.get(), myZoneStoreUrlProvider.get(), myZoneAppUrlProvider.get());
  }

  public static MyZonePresenter_Factory create(
      Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider,
      Provider<String> myZoneAppUrlProvider) {
    return new MyZonePresenter_Factory(navigationProvider, myZoneStoreUrlProvider, myZoneAppUrlProvider);
  }

  public static MyZonePresenter newInstance(MyZoneNavigation navigation,
      String myZoneStoreUrl,
      String myZoneAppUrl) {
    return new MyZonePresenter(navigation, myZoneStoreUrl, myZoneAppUrl);
  }
}
