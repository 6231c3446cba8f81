/*
 * Builds SHealthPromptPresenter instances for Dagger from eight Providers held since construction.
 * A caller obtains the factory through create or the constructor. Each get call resolves seven of
 * the providers and hands the results to newInstance, together with the brand permission Provider
 * itself. newInstance then calls the presenter constructor, and it can also be called directly to
 * build a presenter from ready-made values without any providers.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation;
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthPromptPresenter_Factory implements Factory<SHealthPromptPresenter> {
  private final Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<ISHealthPromptDataAdapter> adapterProvider;

  private final Provider<ISHealthPromptNavigation> navigationProvider;

  private final Provider<ISHealthConnectionUseCase> belnovelUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the presenter, not this factory, decides when
   * and how often a SHealthPermission is obtained.
   */
  private final Provider<SHealthPermission> brandPermissionProvider;

  public SHealthPromptPresenter_Factory(
      Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<ISHealthPromptDataAdapter> adapterProvider,
      Provider<ISHealthPromptNavigation> navigationProvider,
      Provider<ISHealthConnectionUseCase> belnovelUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<SHealthPermission> brandPermissionProvider) {
    // Providers are stored as given with no null check. A null one fails with a
    // NullPointerException only when get dereferences it, except brandPermissionProvider, which
    // this class never dereferences.
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.belnovelUseCaseProvider = belnovelUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.brandPermissionProvider = brandPermissionProvider;
  }

  @Override
  public SHealthPromptPresenter get() {
    // Each call builds a new presenter and calls get once on each of seven providers, left to
    // right in argument order. A provider that throws stops construction before the later ones
    // run. brandPermissionProvider is passed without calling get.
    return newInstance(checkPermissionsUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), adapterProvider.get(), navigationProvider.get(), belnovelUseCaseProvider.get(), progressViewProvider.get(), dataStoreWrapperProvider.get(), brandPermissionProvider);
  }

  /**
   * Static entry equivalent to the constructor, taking the same eight providers in the same order.
   */
  public static SHealthPromptPresenter_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<ISHealthPromptDataAdapter> adapterProvider,
      Provider<ISHealthPromptNavigation> navigationProvider,
      Provider<ISHealthConnectionUseCase> belnovelUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<SHealthPermission> brandPermissionProvider) {
    return new SHealthPromptPresenter_Factory(checkPermissionsUseCaseProvider, requestPermissionsUseCaseProvider, adapterProvider, navigationProvider, belnovelUseCaseProvider, progressViewProvider, dataStoreWrapperProvider, brandPermissionProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, bypassing every provider except the
   * brand permission one, which the presenter constructor still takes as a Provider. get delegates
   * here, so both paths share one construction call.
   */
  public static SHealthPromptPresenter newInstance(
      ICheckSHealthPermissionsUseCase checkPermissionsUseCase,
      IRequestSHealthPermissionsUseCase requestPermissionsUseCase,
      ISHealthPromptDataAdapter adapter, ISHealthPromptNavigation navigation,
      ISHealthConnectionUseCase belnovelUseCase, Progressing progressView,
      HealthDataStoreWrapper dataStoreWrapper,
      Provider<SHealthPermission> brandPermissionProvider) {
    return new SHealthPromptPresenter(checkPermissionsUseCase, requestPermissionsUseCase, adapter, navigation, belnovelUseCase, progressView, dataStoreWrapper, brandPermissionProvider);
  }
}
