/*
 * Constructs a MembershipBannerPresenter from a navigation and a Void data adapter, each taken
 * from its own provider. get builds a new presenter on every call. newInstance does the same with
 * values already in hand.
 */
package com.tortevo.mobile.membership_matching.banner.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerPresenter_Factory implements Factory<MembershipBannerPresenter> {
  private final Provider<IMembershipBannerNavigation> navigationProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  public MembershipBannerPresenter_Factory(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public MembershipBannerPresenter get() {
    // Java evaluates arguments left to right, so the navigation provider runs before the adapter
    // provider on every call.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get());
  }

  public static MembershipBannerPresenter_Factory create(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {
    return new MembershipBannerPresenter_Factory(navigationProvider, dataAdapterProvider);
  }

  public static MembershipBannerPresenter newInstance(IMembershipBannerNavigation navigation,
      IDataAdapter<Void> dataAdapter) {
    // Arguments go to the presenter in its constructor order, navigation first and then the
    // adapter.
    return new MembershipBannerPresenter(navigation, dataAdapter);
  }
}
