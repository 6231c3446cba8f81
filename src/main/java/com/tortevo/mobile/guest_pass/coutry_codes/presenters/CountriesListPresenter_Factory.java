/*
 * Assembles CountriesListPresenter from four dependencies: the country-loading use case, the
 * analytics tracker, the navigation back to the activity and the list adapter. The constructor and
 * create only store the four providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance. Because newInstance is static, the same
 * construction can run with ready-made arguments and skip the providers.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesListPresenter_Factory implements Factory<CountriesListPresenter> {
  private final Provider<ILoadCountriesUseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CountriesItemNavigation> navigationProvider;

  private final Provider<CountriesListAdapter> adapterProvider;

  public CountriesListPresenter_Factory(Provider<ILoadCountriesUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider,
      Provider<CountriesListAdapter> adapterProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CountriesListPresenter get() {
    // adapterProvider.get() needs no presenter, because the adapter only stores its listener
    // provider, so building the adapter here does not recurse back into a presenter.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  public static CountriesListPresenter_Factory create(
      Provider<ILoadCountriesUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider,
      Provider<CountriesListAdapter> adapterProvider) {
    return new CountriesListPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, adapterProvider);
  }

  public static CountriesListPresenter newInstance(ILoadCountriesUseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, CountriesItemNavigation navigation,
      CountriesListAdapter adapter) {
    // No null checks are made here, unlike in the module-backed factories, so a null from any
    // provider reaches the presenter constructor as is.
    return new CountriesListPresenter(loadDataUseCase, analyticsTracker, navigation, adapter);
  }
}
