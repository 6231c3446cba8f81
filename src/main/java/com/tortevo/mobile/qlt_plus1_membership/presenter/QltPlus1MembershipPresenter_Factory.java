/*
 * Supplies QltPlus1MembershipPresenter through Dagger's Factory interface, with one provider per
 * constructor argument: navigation, data adapter and feature. get() resolves all three providers
 * and passes the results to newInstance, which calls the presenter constructor in the same
 * argument order. The static create builds the factory from the same providers, just as the
 * constructor does.
 */
package com.tortevo.mobile.qlt_plus1_membership.presenter;

import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter;
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1MembershipPresenter_Factory implements Factory<QltPlus1MembershipPresenter> {
  private final Provider<QltPlus1MembershipNavigation> navigationProvider;

  private final Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider;

  private final Provider<QltPlus1MembershipFeature> featureProvider;

  public QltPlus1MembershipPresenter_Factory(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QltPlus1MembershipPresenter get() {
    // Resolves every provider on each call and returns a newly constructed presenter. The data
    // adapter arrives typed as the IQltPlus1MembershipDataAdapter interface, so the presenter gets
    // whatever implementation that provider returns.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), featureProvider.get());
  }

  public static QltPlus1MembershipPresenter_Factory create(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {
    return new QltPlus1MembershipPresenter_Factory(navigationProvider, dataAdapterProvider, featureProvider);
  }

  public static QltPlus1MembershipPresenter newInstance(QltPlus1MembershipNavigation navigation,
      IQltPlus1MembershipDataAdapter dataAdapter, QltPlus1MembershipFeature feature) {
    return new QltPlus1MembershipPresenter(navigation, dataAdapter, feature);
  }
}
