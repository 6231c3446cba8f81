/*
 * Builds ConnectedAppsPresenter from fifteen Providers, one for each constructor argument, kept in
 * the constructor's order. The constructor and create only store the providers. No dependency is
 * resolved until get is called. Every call to get asks each provider for a value and builds a new
 * presenter through newInstance. newInstance calls the package-private constructor directly, which
 * works because this class is in the same package.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.core.util.Pair;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class ConnectedAppsPresenter_Factory implements Factory<ConnectedAppsPresenter> {
  /**
   * Each field holds one provider for the argument of the same name; none is read before get.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider;

  private final Provider<IConnectedAppsAdapter> dataAdapterProvider;

  private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

  /**
   * connectProvider and disconnectProvider share one type, so only their position tells them
   * apart. Swapping them would still compile but would reverse connect and disconnect.
   */
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider;

  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  /**
   * Supplies the launch-for-result use case whose returned app makes the presenter reload its
   * list.
   */
  private final Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider;

  private final Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider;

  private final Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * The presenter accepts a null LinkedAppsListener. This provider's value is passed on as is,
   * with no null check here.
   */
  private final Provider<LinkedAppsListener> linkedAppsListenerProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  /**
   * Parameters must arrive in the same order as the presenter's constructor arguments; each is
   * stored without calling get.
   */
  public ConnectedAppsPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataProvider = loadDataProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.adapterProvider = adapterProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.connectOrDisconnectNavigationProvider = connectOrDisconnectNavigationProvider;
    this.connectedAppsNavigationProvider = connectedAppsNavigationProvider;
    this.migrationUnlinkViewProvider = migrationUnlinkViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.linkedAppsListenerProvider = linkedAppsListenerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ConnectedAppsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Each call to get builds a fresh presenter, even when a provider returns the same
    // instance.
    return newInstance(analyticsTrackerProvider.get(), loadDataProvider.get(), dataAdapterProvider.get(), adapterProvider.get(), connectProvider.get(), disconnectProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), connectOrDisconnectNavigationProvider.get(), connectedAppsNavigationProvider.get(), migrationUnlinkViewProvider.get(), networkInfoUseCaseProvider.get(), screenTrackerProvider.get(), linkedAppsListenerProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get.
   */
  public static ConnectedAppsPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    // Passes the fifteen providers straight through, in the same order.
    return new ConnectedAppsPresenter_Factory(analyticsTrackerProvider, loadDataProvider, dataAdapterProvider, adapterProvider, connectProvider, disconnectProvider, errorViewProvider, progressingViewProvider, connectOrDisconnectNavigationProvider, connectedAppsNavigationProvider, migrationUnlinkViewProvider, networkInfoUseCaseProvider, screenTrackerProvider, linkedAppsListenerProvider, userProfileRepositoryProvider);
  }

  /**
   * Builds a presenter from values already resolved, with no providers. get uses it, and it can
   * also be called directly with ready-made arguments.
   */
  public static ConnectedAppsPresenter newInstance(AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData,
      IConnectedAppsAdapter dataAdapter, IDataAdapter<ConnectedApps> adapter,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect,
      IErrorView errorView, Progressing progressingView,
      ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation,
      IConnectedAppsNavigation connectedAppsNavigation, MigrationUnlinkView migrationUnlinkView,
      INetworkInfoUseCase networkInfoUseCase, IScreenTracker screenTracker,
      LinkedAppsListener linkedAppsListener, IUserProfileRepository userProfileRepository) {
    // The argument order must match the presenter's constructor exactly. The two use cases for
    // connect and disconnect are told apart only by position.
    return new ConnectedAppsPresenter(analyticsTracker, loadData, dataAdapter, adapter, connect, disconnect, errorView, progressingView, connectOrDisconnectNavigation, connectedAppsNavigation, migrationUnlinkView, networkInfoUseCase, screenTracker, linkedAppsListener, userProfileRepository);
  }
}
