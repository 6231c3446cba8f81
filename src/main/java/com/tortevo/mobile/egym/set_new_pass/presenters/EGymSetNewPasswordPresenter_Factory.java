/*
 * Builds EGymSetNewPasswordPresenter objects for Dagger from eight dependency providers. get()
 * asks each provider for one value, in the order the presenter constructor expects, and passes
 * them to newInstance, which calls that constructor. create() is a static route to the same
 * factory, and newInstance serves callers that already hold the dependencies. The factory keeps
 * only the provider references, so every get() call resolves its dependencies again and yields a
 * new presenter.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an injector gets presenters by calling get() rather than
 * building them itself.
 */
public final class EGymSetNewPasswordPresenter_Factory implements Factory<EGymSetNewPasswordPresenter> {
  private final Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider;

  private final Provider<EGymSetNewPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<Boolean>> dataAdapterProvider;

  private final Provider<EGymNewPasswordValidators> validatorsProvider;

  /**
   * This use case takes EGymResetPasswordData and has a Void result type, so the only result value
   * it can carry is null.
   */
  private final Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is resolved until
   * get() runs.
   */
  public EGymSetNewPasswordPresenter_Factory(
      Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<EGymNewPasswordValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter get() {
    // Each provider's get() is called once per presenter, so whether two presenters share a
    // dependency depends on how that provider is scoped. The arguments follow the newInstance
    // parameter order exactly.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), validatorsProvider.get(), setPasswordUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static EGymSetNewPasswordPresenter_Factory create(
      Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<EGymNewPasswordValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymSetNewPasswordPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider, setPasswordUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, skipping the providers. get()
   * also goes through here, so both paths construct the presenter the same way.
   */
  public static EGymSetNewPasswordPresenter newInstance(
      EGymSetNewPasswordPresenterArguments arguments, EGymSetNewPasswordNavigation navigation,
      IDataAdapter<Boolean> dataAdapter, EGymNewPasswordValidators validators,
      ExecutableObservableUseCase<EGymResetPasswordData, Void> setPasswordUseCase,
      Progressing progressingView, NetworkingErrorView errorView, AnalyticsTracker analytics) {
    return new EGymSetNewPasswordPresenter(arguments, navigation, dataAdapter, validators, setPasswordUseCase, progressingView, errorView, analytics);
  }
}
