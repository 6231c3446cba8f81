/*
 * Builds EGymRegistrationPresenter for Dagger. It keeps one Provider for each constructor
 * dependency, and on each get it pulls a value from every provider and passes them to newInstance
 * in constructor order. create wraps a set of providers in a factory. newInstance builds a
 * presenter straight from values that are already resolved. Because get asks every provider anew,
 * whether two presenters share a dependency depends only on how each provider is scoped.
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
 * Its eleven Provider fields map one-to-one, in order, onto the presenter's eleven constructor
 * parameters.
 */
public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
  private final Provider<EGymRegistrationPresenterArguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public EGymRegistrationPresenter_Factory(
      Provider<EGymRegistrationPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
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
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymRegistrationPresenter get() {
    // Each call builds a new presenter and a new observer. Positional order matters: validators
    // goes fourth and registerUseCase fifth, and swapping providers of compatible types would wire
    // the wrong values without any error.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), validatorsProvider.get(), registerUseCaseProvider.get(), eGymSignUpUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. Each call returns a new
   * factory, and no provider is invoked at this point.
   */
  public static EGymRegistrationPresenter_Factory create(
      Provider<EGymRegistrationPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymRegistrationPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider, registerUseCaseProvider, eGymSignUpUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsTrackerProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies finished values, and eGymFeature may be
   * null, matching the presenter's annotation.
   */
  public static EGymRegistrationPresenter newInstance(
      EGymRegistrationPresenterArguments arguments, IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter, EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase, Progressing progressingView, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker, EGymFeature eGymFeature,
      IEgymLinksUseCase egymLinksUseCase) {
    // Forwards every argument unchanged. The presenter's constructor then calls initObservers, so
    // construction here has no effect beyond creating objects.
    return new EGymRegistrationPresenter(arguments, navigation, dataAdapter, validators, registerUseCase, eGymSignUpUseCase, progressingView, errorView, analyticsTracker, eGymFeature, egymLinksUseCase);
  }
}
