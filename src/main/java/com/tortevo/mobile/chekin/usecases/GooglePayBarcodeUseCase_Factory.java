/*
 * Creates GooglePayBarcodeUseCase instances for Dagger. The four providers are captured by create
 * or the constructor and read only when get is called, which passes their current values to
 * newInstance and so to the use case constructor. No instance is kept, so each get yields a new
 * use case.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayBarcodeUseCase_Factory implements Factory<GooglePayBarcodeUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Context is the last argument here and in newInstance, matching the use case constructor,
   * whereas the other check-in factories take it first.
   */
  private final Provider<Context> contextProvider;

  public GooglePayBarcodeUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayBarcodeUseCase get() {
    // Each provider is queried once per call; if one throws, no use case is built.
    return newInstance(exerciserApiProvider.get(), networkInfoUseCaseProvider.get(), packageManagerExtensionProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without reading them, so nothing is resolved until get.
   */
  public static GooglePayBarcodeUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider) {
    return new GooglePayBarcodeUseCase_Factory(exerciserApiProvider, networkInfoUseCaseProvider, packageManagerExtensionProvider, contextProvider);
  }

  /**
   * Builds the use case straight from values, with no providers involved.
   */
  public static GooglePayBarcodeUseCase newInstance(ExerciserApi exerciserApi,
      INetworkInfoUseCase networkInfoUseCase, PackageManagerExtension packageManagerExtension,
      Context context) {
    return new GooglePayBarcodeUseCase(exerciserApi, networkInfoUseCase, packageManagerExtension, context);
  }
}
