/*
 * Sets the six `@Inject` fields of `BaseBarcodeFragment` for Dagger. The injector holds one
 * provider per field. `injectMembers` asks each provider for a value once and assigns it through a
 * static setter. The setters write package-private fields, so this class must stay in the same
 * package as the fragment.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The fragment's `onCreate` calls `inject()` before building the Google Pay observer, so
 * `injectMembers` has to have run by then.
 */
public final class BaseBarcodeFragment_MembersInjector implements MembersInjector<BaseBarcodeFragment> {
  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The providers are stored as given, and nothing is fetched until `injectMembers` runs.
   */
  public BaseBarcodeFragment_MembersInjector(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Returns the injector through its interface type. Nothing differs from calling the constructor.
   */
  public static MembersInjector<BaseBarcodeFragment> create(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new BaseBarcodeFragment_MembersInjector(googlePayBarcodeUseCaseProvider, errorViewProvider, barcodeUseCaseProvider, packageManagerExtensionProvider, brandConfigProvider, systemUtilsProvider);
  }

  /**
   * Each `get()` runs once per injection, in field declaration order. If one provider throws, the
   * fields before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(BaseBarcodeFragment instance) {
    injectGooglePayBarcodeUseCase(instance, googlePayBarcodeUseCaseProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.googlePayBarcodeUseCase")
  public static void injectGooglePayBarcodeUseCase(BaseBarcodeFragment instance,
      IGooglePayBarcodeUseCase googlePayBarcodeUseCase) {
    instance.googlePayBarcodeUseCase = googlePayBarcodeUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.errorView")
  public static void injectErrorView(BaseBarcodeFragment instance, NetworkingErrorView errorView) {
    instance.errorView = errorView;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.barcodeUseCase")
  public static void injectBarcodeUseCase(BaseBarcodeFragment instance,
      IBarcodeUseCase barcodeUseCase) {
    // The base fragment never reads `barcodeUseCase` itself, but it is still injected for any code
    // that uses the field.
    instance.barcodeUseCase = barcodeUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.packageManagerExtension")
  public static void injectPackageManagerExtension(BaseBarcodeFragment instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.brandConfig")
  public static void injectBrandConfig(BaseBarcodeFragment instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment.systemUtils")
  public static void injectSystemUtils(BaseBarcodeFragment instance, ISystemUtils systemUtils) {
    // The fragment reads `systemUtils` on each resume to raise screen brightness.
    instance.systemUtils = systemUtils;
  }
}
