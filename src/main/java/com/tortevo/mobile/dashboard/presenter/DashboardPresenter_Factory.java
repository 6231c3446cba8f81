/*
 * Builds DashboardPresenter instances for Dagger from twenty providers, one for each presenter
 * dependency. The constructor or create stores the providers, and get() resolves them and hands
 * the results to newInstance. newInstance then calls the presenter constructor with the arguments
 * in the same order. The UserProfile provider is the one exception: get() forwards it unresolved,
 * so the presenter receives the Provider itself and reads the profile whenever it calls get() on
 * it. newInstance can also be called directly with ready-made dependencies, without going through
 * any provider.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no presenter of its own, so each call to get() constructs a new
 * DashboardPresenter from whatever its providers return at that moment.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<IDashboardUseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike the other nineteen fields, this provider is never resolved in get(). The presenter gets
   * the Provider object itself, so a profile looked up through it is not fixed at the time the
   * presenter is built.
   */
  private final Provider<UserProfile> userProfileProvider;

  /**
   * This provider and the sign-out one below share the ExecutableObservableUseCase type and differ
   * only in type arguments: Void,Void here and Void,Boolean there. Those generic types are what
   * stop the two from being swapped without a compile error.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory creates no
   * dependency. The argument order matches create, newInstance and the presenter constructor.
   */
  public DashboardPresenter_Factory(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadConnectedServicesProvider = loadConnectedServicesProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.rateClubVisitNavigationProvider = rateClubVisitNavigationProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
  }

  /**
   * Each call resolves the providers again, so whether a dependency is shared or fresh depends on
   * how its provider was bound, not on this factory.
   */
  @Override
  public DashboardPresenter get() {
    // The arguments follow the constructor's parameter order. Every provider is resolved with
    // get() except userProfileProvider, which is passed through as a Provider because newInstance
    // and the presenter take it in that form.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), privacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), rateClubVisitNavigationProvider.get(), privacyPolicyUpdateUseCaseProvider.get());
  }

  /**
   * Returns a new factory built from the same twenty providers in the same order as the
   * constructor, which is equivalent to calling the constructor directly.
   */
  public static DashboardPresenter_Factory create(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    return new DashboardPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, privacyUseCaseProvider, termsAndConditionsUseCaseProvider, rateClubVisitNavigationProvider, privacyPolicyUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, so it can be used without any
   * factory. The caller must still supply a Provider<UserProfile> rather than a UserProfile,
   * because the presenter constructor takes the provider.
   */
  public static DashboardPresenter newInstance(IDashboardUseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, IDashboardNavigation navigation,
      IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig, ConfigDAO configDAO,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServices,
      RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase, IEGymAuthUseCase eGymAuthUseCase,
      IDataAdapter<DashboardData> dataAdapter, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase privacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase,
      IDashboardRateClubVisitNavigation rateClubVisitNavigation,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
    // The twenty-argument order is written out in the constructor, create, get(), newInstance and
    // this call. A change to the presenter constructor has to be made in all five places.
    return new DashboardPresenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices, rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase, privacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
  }
}
