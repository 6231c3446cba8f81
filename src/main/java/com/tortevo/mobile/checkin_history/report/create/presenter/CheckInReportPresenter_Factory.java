/*
 * Constructs CheckInReportPresenter for Dagger from twelve collaborators: the data adapter, system
 * utilities, localisation, the check-in history use case, navigation, the feature object,
 * analytics, progress and error views, the user profile repository, a field validator and a Long
 * preference. Each is held as a Provider and only resolved inside get(), which forwards the
 * results to newInstance and from there to the presenter constructor. The data adapter, use case
 * and navigation have matching factories elsewhere in this document
 * (CheckInReportDataAdapter_Factory, CheckInReportModule_ProvideUseCaseFactory and
 * CheckInReportModule_ProvideNavigationFactory).
 */
package com.tortevo.mobile.checkin_history.report.create.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapter;
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportPresenter_Factory implements Factory<CheckInReportPresenter> {
  // Typed as the concrete adapter class, the same type CheckInReportDataAdapter_Factory returns.
  private final Provider<CheckInReportDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  // Interface-typed; the module's provideUseCase, wrapped by
  // CheckInReportModule_ProvideUseCaseFactory, yields this type.
  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  // Interface-typed navigation built from the report activity by the module's provideNavigation.
  private final Provider<ICheckInReportNavigation> navigationProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Progress and error views are injected as separate providers, so each can be bound
  // independently of the other.
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  // A plain FieldValidator; the binding is chosen by type, so whichever FieldValidator the graph
  // offers is the one used here.
  private final Provider<FieldValidator> emailValidatorProvider;

  // The full generic type IPreference<Long> is the binding key, so a preference of another value
  // type cannot satisfy it.
  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  // Only stores the providers; constructing the factory resolves none of them.
  public CheckInReportPresenter_Factory(Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
  }

  @Override
  public CheckInReportPresenter get() {
    // All twelve providers are resolved left to right on every call, and the class keeps no cached
    // presenter, so whether two calls share instances depends only on how the providers are
    // scoped.
    return newInstance(dataAdapterProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), useCaseProvider.get(), navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), userProfileRepoProvider.get(), emailValidatorProvider.get(), firstCheckInMillisPrefProvider.get());
  }

  // Static creation path; produces the same object as calling the constructor with these
  // providers.
  public static CheckInReportPresenter_Factory create(
      Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    return new CheckInReportPresenter_Factory(dataAdapterProvider, systemUtilsProvider, localisationUseCaseProvider, useCaseProvider, navigationProvider, featureProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, userProfileRepoProvider, emailValidatorProvider, firstCheckInMillisPrefProvider);
  }

  // Parameter order mirrors the presenter constructor. Several parameters share no type, so a
  // mismatch fails compilation, but adding a constructor parameter means updating this method,
  // create and the field list together.
  public static CheckInReportPresenter newInstance(CheckInReportDataAdapter dataAdapter,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      ICheckInHistoryUseCase useCase, ICheckInReportNavigation navigation,
      CheckInHistoryFeature feature, AnalyticsTracker analyticsTracker, Progressing progressView,
      NetworkingErrorView errorView, IUserProfileModularizedRepository userProfileRepo,
      FieldValidator emailValidator, IPreference<Long> firstCheckInMillisPref) {
    return new CheckInReportPresenter(dataAdapter, systemUtils, localisationUseCase, useCase, navigation, feature, analyticsTracker, progressView, errorView, userProfileRepo, emailValidator, firstCheckInMillisPref);
  }
}
