/*
 * Assembles a LocationsPresenter from eleven providers: the locations use case, favourite
 * handling, network info, the error view, the list and data adapters, navigation, device location,
 * location permission, the open-settings result use case and the flow. get() resolves every
 * provider and passes the results, in the same order, to newInstance, which calls the presenter
 * constructor. create() and the public constructor both only store the providers. No dependency is
 * deferred, so all eleven are built before the presenter exists.
 */
package com.tortevo.mobile.locations.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The error view is typed as the concrete NetworkingErrorView class, while the adapters and
   * navigation are typed by interface.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<IRxLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  /**
   * Dagger keys this provider by the full parameterized type, so it matches only a binding for
   * ActivityResultUseCase<Void, Void> and not one with other type arguments.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory
   * builds no dependencies.
   */
  public LocationsPresenter_Factory(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    this.useCaseProvider = useCaseProvider;
    this.favouriteLocationUseCaseProvider = favouriteLocationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Arguments are evaluated left to right, so the providers are resolved in parameter order,
    // from useCaseProvider to flowProvider. If one throws, the providers after it are not resolved
    // and no presenter is created. Each call returns a new presenter.
    return newInstance(useCaseProvider.get(), favouriteLocationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), geoLocationUseCaseProvider.get(), geoLocationPermissionsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), flowProvider.get());
  }

  /**
   * Behaves the same as calling the constructor, and gives wiring code a static entry point.
   */
  public static LocationsPresenter_Factory create(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    return new LocationsPresenter_Factory(useCaseProvider, favouriteLocationUseCaseProvider, networkInfoUseCaseProvider, errorViewProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, geoLocationUseCaseProvider, geoLocationPermissionsUseCaseProvider, openSettingsUseCaseProvider, flowProvider);
  }

  /**
   * Bypasses the providers entirely, so a test or manual wiring can pass concrete instances. The
   * arguments go straight through to the presenter constructor in the same order.
   */
  public static LocationsPresenter newInstance(BaseLocationsUseCase useCase,
      IFavouriteLocationUseCase favouriteLocationUseCase, NetworkInfoUseCase networkInfoUseCase,
      NetworkingErrorView errorView, ILocationsListAdapter listAdapter,
      ILocationsDataAdapter dataAdapter, ILocationsNavigation navigation,
      IRxLocationUseCase geoLocationUseCase, PermissionUseCase geoLocationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, Flow flow) {
    return new LocationsPresenter(useCase, favouriteLocationUseCase, networkInfoUseCase, errorView, listAdapter, dataAdapter, navigation, geoLocationUseCase, geoLocationPermissionsUseCase, openSettingsUseCase, flow);
  }
}
