/*
 * Builds XidSettingsPresenter instances for Dagger from ten providers held as fields. The
 * constructor or create stores the providers once; each get call then asks every provider for a
 * value, in declaration order, and passes the results to newInstance, which calls the presenter
 * constructor. No presenter or dependency is cached here, so whether two presenters share a
 * dependency depends only on what each provider returns.
 */
package com.tortevo.mobile.xid_settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter;
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation;
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger obtain presenters through the get method below.
 */
public final class XidSettingsPresenter_Factory implements Factory<XidSettingsPresenter> {
  private final Provider<XidSettingsDataAdapter> adapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IXidSettingsUseCase> useCaseProvider;

  private final Provider<XidSettingsPresenterArguments> argumentsProvider;

  /**
   * Three providers share the FieldValidator type, so only their position tells them apart;
   * swapping any two here, in the constructor or in get still compiles but hands the presenter the
   * wrong validator.
   */
  private final Provider<FieldValidator> passcodeValidatorProvider;

  private final Provider<FieldValidator> confirmPasscodeValidatorProvider;

  private final Provider<FieldValidator> xidValidatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IXidSettingsNavigation> navigationProvider;

  /**
   * Providers are stored as given without null checks; a null one fails only later, when get calls
   * it.
   */
  public XidSettingsPresenter_Factory(Provider<XidSettingsDataAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IXidSettingsUseCase> useCaseProvider,
      Provider<XidSettingsPresenterArguments> argumentsProvider,
      Provider<FieldValidator> passcodeValidatorProvider,
      Provider<FieldValidator> confirmPasscodeValidatorProvider,
      Provider<FieldValidator> xidValidatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IXidSettingsNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
    this.confirmPasscodeValidatorProvider = confirmPasscodeValidatorProvider;
    this.xidValidatorProvider = xidValidatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public XidSettingsPresenter get() {
    // Each provider's get runs on every call, in the same order as the parameters of newInstance,
    // so a provider that creates objects yields fresh ones for each presenter.
    return newInstance(
        adapterProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        useCaseProvider.get(),
        argumentsProvider.get(),
        passcodeValidatorProvider.get(),
        confirmPasscodeValidatorProvider.get(),
        xidValidatorProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns a new factory
   * on each call.
   */
  public static XidSettingsPresenter_Factory create(
      Provider<XidSettingsDataAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IXidSettingsUseCase> useCaseProvider,
      Provider<XidSettingsPresenterArguments> argumentsProvider,
      Provider<FieldValidator> passcodeValidatorProvider,
      Provider<FieldValidator> confirmPasscodeValidatorProvider,
      Provider<FieldValidator> xidValidatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IXidSettingsNavigation> navigationProvider) {
    return new XidSettingsPresenter_Factory(
        adapterProvider,
        progressViewProvider,
        errorViewProvider,
        useCaseProvider,
        argumentsProvider,
        passcodeValidatorProvider,
        confirmPasscodeValidatorProvider,
        xidValidatorProvider,
        analyticsTrackerProvider,
        navigationProvider);
  }

  /**
   * Takes already built dependencies and calls the presenter constructor directly, so it can be
   * used without any providers; arguments pass through in unchanged order.
   */
  public static XidSettingsPresenter newInstance(XidSettingsDataAdapter adapter,
      Progressing progressView, NetworkingErrorView errorView, IXidSettingsUseCase useCase,
      XidSettingsPresenterArguments arguments, FieldValidator passcodeValidator,
      FieldValidator confirmPasscodeValidator, FieldValidator xidValidator,
      AnalyticsTracker analyticsTracker, IXidSettingsNavigation navigation) {
    return new XidSettingsPresenter(adapter, progressView, errorView, useCase, arguments,
        passcodeValidator, confirmPasscodeValidator, xidValidator, analyticsTracker,
        navigation);
  }
}
