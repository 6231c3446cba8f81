/*
 * Assembles UnitDetailsPresenter from nine collaborators, covering navigation, data and list
 * adapters, use cases, its Args and a summary download id listener. Each collaborator is reached
 * through its own provider, held in a final field. get() resolves each provider in turn and
 * forwards the results to newInstance(), which calls the presenter constructor. create() lets a
 * component build the factory from the same nine providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter.Args;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsPresenter_Factory implements Factory<UnitDetailsPresenter> {
  private final Provider<UnitDetailsNavigation> navigationProvider;

  private final Provider<IUnitDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ModulesListAdapter> listAdapterProvider;

  private final Provider<IUnitDetailsUseCase> useCaseProvider;

  /**
   * Args is the presenter's nested type, imported directly; this provider supplies the Args value
   * handed to the presenter at construction.
   */
  private final Provider<Args> argsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Declared with the plain PermissionUseCase type; the field name ties it to write-storage
   * permission, but the binding chosen by the component is what sets its behaviour.
   */
  private final Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider;

  /**
   * Both type arguments are Void, whose only value is null, so this use case carries no input or
   * result data.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory creates no
   * dependencies.
   */
  public UnitDetailsPresenter_Factory(Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.writeStoragePermissionUseCaseProvider = writeStoragePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.summaryDownloadIdListenerProvider = summaryDownloadIdListenerProvider;
  }

  @Override
  public UnitDetailsPresenter get() {
    // Each call resolves all nine providers in parameter order and builds a new presenter. Two
    // get() calls therefore give two presenters unless a scoped wrapper around this factory caches
    // one.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argsProvider.get(), networkInfoUseCaseProvider.get(), writeStoragePermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), summaryDownloadIdListenerProvider.get());
  }

  public static UnitDetailsPresenter_Factory create(
      Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider) {
    return new UnitDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, argsProvider, networkInfoUseCaseProvider, writeStoragePermissionUseCaseProvider, goToSettingsUseCaseProvider, summaryDownloadIdListenerProvider);
  }

  /**
   * Passes the nine values positionally to the presenter constructor. Adding or reordering a
   * dependency means updating this signature, the fields, get() and create() together.
   */
  public static UnitDetailsPresenter newInstance(UnitDetailsNavigation navigation,
      IUnitDetailsDataAdapter dataAdapter, ModulesListAdapter listAdapter,
      IUnitDetailsUseCase useCase, Args args, INetworkInfoUseCase networkInfoUseCase,
      PermissionUseCase writeStoragePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      UnitSummaryDownloadIdListener summaryDownloadIdListener) {
    return new UnitDetailsPresenter(navigation, dataAdapter, listAdapter, useCase, args, networkInfoUseCase, writeStoragePermissionUseCase, goToSettingsUseCase, summaryDownloadIdListener);
  }
}
