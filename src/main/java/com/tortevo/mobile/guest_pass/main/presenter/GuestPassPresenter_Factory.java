/*
 * Builds a GuestPassPresenter from fourteen dependencies, each reached through its own
 * javax.inject Provider, so the presenter can be created through the Dagger Factory interface. The
 * constructor and create() only store the providers and resolve nothing. Each call to get() asks
 * every provider for a value and passes the results to newInstance(), which calls the presenter
 * constructor. Code that already holds the objects can call newInstance() directly and skip the
 * providers.
 */
package com.tortevo.mobile.guest_pass.main.presenter;

import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter;
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter.Arguments;
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory<GuestPassPresenter> makes get() the single entry point for callers that depend on the
 * Factory or Provider type rather than on this class.
 */
public final class GuestPassPresenter_Factory implements Factory<GuestPassPresenter> {
  /**
   * The fourteen provider fields are final and set once in the constructor, so the factory keeps
   * the same providers for its whole life and can be reused for many get() calls.
   */
  private final Provider<GuestPassNavigation> navigationProvider;

  private final Provider<IGuestPassDataAdapter> adapterProvider;

  private final Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider;

  private final Provider<IGuestPassUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  /**
   * Arguments is the type nested in GuestPassPresenter, so presenter arguments reach it through
   * the same Provider path as the services and use cases.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<IDelayedTimerUseCase> delayedTimerUseCaseProvider;

  /**
   * No provider is checked for null here, so a null provider only fails later with a
   * NullPointerException when get() calls it.
   */
  public GuestPassPresenter_Factory(Provider<GuestPassNavigation> navigationProvider,
      Provider<IGuestPassDataAdapter> adapterProvider,
      Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider,
      Provider<IGuestPassUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IDelayedTimerUseCase> delayedTimerUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadGuestPassUseCaseProvider = loadGuestPassUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.delayedTimerUseCaseProvider = delayedTimerUseCaseProvider;
  }

  @Override
  public GuestPassPresenter get() {
    // Java evaluates arguments left to right, so providers are asked in parameter order; if one
    // throws, the later providers are not called and no presenter is built.
    return newInstance(navigationProvider.get(), adapterProvider.get(), loadGuestPassUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), googlePayBarcodeUseCaseProvider.get(), argumentsProvider.get(), delayedTimerUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor that takes the same providers in the same order, so callers can
   * build the factory without naming the constructor.
   */
  public static GuestPassPresenter_Factory create(
      Provider<GuestPassNavigation> navigationProvider,
      Provider<IGuestPassDataAdapter> adapterProvider,
      Provider<ILoadGuestPassUseCase> loadGuestPassUseCaseProvider,
      Provider<IGuestPassUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IDelayedTimerUseCase> delayedTimerUseCaseProvider) {
    return new GuestPassPresenter_Factory(navigationProvider, adapterProvider, loadGuestPassUseCaseProvider, useCaseProvider, errorViewProvider, progressViewProvider, userCredentialsProvider, dateTimeUseCaseProvider, systemUtilsProvider, brandConfigProvider, configDAOProvider, googlePayBarcodeUseCaseProvider, argumentsProvider, delayedTimerUseCaseProvider);
  }

  /**
   * Takes resolved objects instead of providers, in the exact order of the GuestPassPresenter
   * constructor, and adds no checks or defaults before calling it.
   */
  public static GuestPassPresenter newInstance(GuestPassNavigation navigation,
      IGuestPassDataAdapter adapter, ILoadGuestPassUseCase loadGuestPassUseCase,
      IGuestPassUseCase useCase, NetworkingErrorView errorView, Progressing progressView,
      UserCredentials userCredentials, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      IBrandConfig brandConfig, ConfigDAO configDAO,
      IGooglePayBarcodeUseCase googlePayBarcodeUseCase, Arguments arguments,
      IDelayedTimerUseCase delayedTimerUseCase) {
    return new GuestPassPresenter(navigation, adapter, loadGuestPassUseCase, useCase, errorView, progressView, userCredentials, dateTimeUseCase, systemUtils, brandConfig, configDAO, googlePayBarcodeUseCase, arguments, delayedTimerUseCase);
  }
}
