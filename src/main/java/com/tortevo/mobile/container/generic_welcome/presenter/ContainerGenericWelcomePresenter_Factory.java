/*
 * Builds the welcome screen presenter for Dagger by gathering seven dependencies from their
 * providers and passing them to the presenter constructor. get() resolves each provider and
 * delegates to newInstance, which callers holding ready-made objects can also use directly;
 * create() is the static way to build the factory itself. Only the providers are kept, so every
 * get() call constructs a new presenter.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerGenericWelcomePresenter_Factory implements Factory<ContainerGenericWelcomePresenter> {
  /**
   * Providers are held rather than values so each dependency is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IContainerGenericWelcomeNavigation> navigationProvider;

  private final Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IContainerGenericWelcomeUseCase> useCaseProvider;

  /**
   * Only stores the providers, so building the factory does not trigger construction of any
   * dependency.
   */
  public ContainerGenericWelcomePresenter_Factory(
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ContainerGenericWelcomePresenter get() {
    // Providers are resolved left to right in the constructor's parameter order: arguments, error
    // view, navigation, adapter, branding use case, brand config, use case. If any provider
    // throws, no presenter is created and the later providers are not queried.
    return newInstance(argumentsProvider.get(), errorViewProvider.get(), navigationProvider.get(), adapterProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandConfigProvider.get(), useCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static ContainerGenericWelcomePresenter_Factory create(
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerGenericWelcomeUseCase> useCaseProvider) {
    return new ContainerGenericWelcomePresenter_Factory(argumentsProvider, errorViewProvider, navigationProvider, adapterProvider, loadBrandingConfigUseCaseProvider, brandConfigProvider, useCaseProvider);
  }

  public static ContainerGenericWelcomePresenter newInstance(
      ContainerGenericWelcomePresenter.Arguments arguments, IErrorView errorView,
      IContainerGenericWelcomeNavigation navigation,
      IDataAdapter<ContainerWelcomeData> adapter,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase, IBrandConfig brandConfig,
      IContainerGenericWelcomeUseCase useCase) {
    // No null checks are made here; any null passed in goes straight to the presenter constructor.
    return new ContainerGenericWelcomePresenter(arguments, errorView, navigation, adapter, loadBrandingConfigUseCase, brandConfig, useCase);
  }
}
