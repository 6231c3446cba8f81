/*
 * Supplies EGymLinkPresenter instances to Dagger by holding one Provider per constructor
 * dependency. get() resolves every provider and passes the results to newInstance, which calls the
 * presenter constructor. create wraps a set of providers in a factory, and newInstance builds a
 * presenter directly from already-resolved values. The eleven dependencies appear in the same
 * order in fields, constructor, create, newInstance and the presenter constructor, and that order
 * must stay matched when a dependency is added or removed.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph calls get() each time it needs an
 * EGymLinkPresenter.
 */
public final class EGymLinkPresenter_Factory implements Factory<EGymLinkPresenter> {
  private final Provider<EGymLinkPresenterArguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> linkUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public EGymLinkPresenter_Factory(
      Provider<EGymLinkPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams,LinkingStatus>> linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymLinkPresenter get() {
    // Calls every provider on each get(), so any dependency that is not scoped elsewhere is fresh
    // for each new presenter. A provider that throws stops the presenter from being built.
    return newInstance(
        argumentsProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        validatorsProvider.get(),
        linkUseCaseProvider.get(),
        eGymSignUpUseCaseProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        analyticsTrackerProvider.get(),
        eGymFeatureProvider.get(),
        egymLinksUseCaseProvider.get());
  }

  /**
   * Static entry point for the dependency graph; equivalent to calling the constructor with the
   * same providers.
   */
  public static EGymLinkPresenter_Factory create(
      Provider<EGymLinkPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams,LinkingStatus>> linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymLinkPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        dataAdapterProvider,
        validatorsProvider,
        linkUseCaseProvider,
        eGymSignUpUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        analyticsTrackerProvider,
        eGymFeatureProvider,
        egymLinksUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, so callers with concrete
   * dependencies can skip providers. Creating the presenter also creates its link observer,
   * because the presenter's constructor does that.
   */
  public static EGymLinkPresenter newInstance(
      EGymLinkPresenterArguments arguments,
      IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter,
      EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase,
      Progressing progressingView,
      NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker,
      EGymFeature eGymFeature,
      IEgymLinksUseCase egymLinksUseCase) {
    // Arguments are passed in the exact order of the @Inject constructor; swapping two of the same
    // type would compile but wire the wrong dependency.
    return new EGymLinkPresenter(
        arguments,
        navigation,
        dataAdapter,
        validators,
        linkUseCase,
        eGymSignUpUseCase,
        progressingView,
        errorView,
        analyticsTracker,
        eGymFeature,
        egymLinksUseCase);
  }
}
