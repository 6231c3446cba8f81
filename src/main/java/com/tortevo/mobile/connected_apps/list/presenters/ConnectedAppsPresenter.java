/*
 * Drives the connected-apps list screen. When the view becomes available, it loads the list and
 * sends each emission to three combined observers: analytics, screen loading into the adapter and
 * error view, and an optional listener that gets the linked apps. Connect and disconnect both run
 * a use case that turns an app into an (app, URL) pair. A shared observer then launches that pair
 * for result. When the result comes back, loadData runs again with the returned app. Every
 * subscription made here goes into one CompositeSubscription, which is released when the view is
 * unbound.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.annotation.Nullable;

import androidx.core.util.Pair;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.di.Connect;
import com.tortevo.mobile.connected_apps.list.di.Disconnect;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.HandlingObservers;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class ConnectedAppsPresenter extends BasePresenter<IConnectedAppsView> implements ConnectedAppsActionsListener {

    /**
     * Used only when a disconnect is cancelled, to hand the app back to the list.
     */
    private final IConnectedAppsAdapter dataAdapter;
    private final UseCaseObserver<ConnectedApps> loadDataObserver;
    /**
     * Shared by connect and disconnect, so both flows launch the same way and report errors the
     * same way.
     */
    private final UseCaseObserver<Pair<ConnectableApp, String>> formatUrlObserver;
    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect;
    /**
     * Launches the (app, URL) pair and returns the app once the launched screen finishes.
     */
    private final ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation;
    private final IConnectedAppsNavigation connectedAppsNavigation;
    /**
     * Takes an Optional app: empty for the first load, and the returned app when loadData runs
     * again after a launch.
     */
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IUserProfileRepository userProfileRepository;
    /**
     * Holds the load, connect and disconnect subscriptions so that unbindView can drop them all at
     * once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    ConnectedAppsPresenter(AnalyticsTracker analyticsTracker, ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData, IConnectedAppsAdapter dataAdapter, IDataAdapter<ConnectedApps> adapter, @Connect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect, @Disconnect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect, IErrorView errorView, Progressing progressingView, ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation, IConnectedAppsNavigation connectedAppsNavigation, MigrationUnlinkView migrationUnlinkView, INetworkInfoUseCase networkInfoUseCase, IScreenTracker screenTracker, @Nullable LinkedAppsListener linkedAppsListener, IUserProfileRepository userProfileRepository) {
        this.dataAdapter = dataAdapter;
        this.analyticsTracker = analyticsTracker;
        this.connectOrDisconnectNavigation = connectOrDisconnectNavigation;
        this.connectedAppsNavigation = connectedAppsNavigation;
        this.loadData = loadData;
        this.networkInfoUseCase = networkInfoUseCase;
        this.userProfileRepository = userProfileRepository;

        // When a connection result is present, it logs that result's event and partner. Otherwise
        // it records a screen view, but only for data that is not cached, so cached emissions add
        // no screen views.
        UseCaseObserver<ConnectedApps> analyticsObserver = Observers.observer(connectedApps -> {
            AppConnectionResult result = connectedApps.getResult();
            if (result != null) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", result.getStatus().analyticsEvent())
                        .addParam("Partner Name", result.getApp().getServerCode()));
                // Only SUCCESS_CONNECT adds a funnel event; other statuses log just the event
                // above.
                trackLinkSuccess(result.getStatus());
            } else if (!connectedApps.isCachedData()) {
                screenTracker.trackScreen("Connected Apps 2");
            }
        }, throwable -> {
            // Only IOException failures are logged; any other error sends no analytics event.
            if(throwable instanceof IOException){
                analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Unexpected Response"));
            }
        });

        // Keeps the items that are ConnectableApp with status LINKED and maps them to server
        // codes. For example, the items [header, A linked, B unlinked] give ["A"]. The list is
        // built even when no listener was injected.
        Consumer<ConnectedApps> registerLinkedAppsListener = connectedApps -> {
            List<String> strings = connectedApps.getItems().stream()
                    .filter(model -> model instanceof ConnectableApp)
                    .map(model -> (ConnectableApp) model)
                    .filter(app -> app.getStatus() == ConnectedAppStatus.LINKED)
                    .map(ConnectableApp::getServerCode)
                    .collect(Collectors.toList());
            if (linkedAppsListener != null) {
                linkedAppsListener.onAppsLinked(strings);
            }
        };

        // Every emission and error of loadData reaches all three observers.
        loadDataObserver = Observers.allOf(
                analyticsObserver,
                HandlingObservers.screenLoadingObserver(this, adapter, errorView),
                Observers.observer(registerLinkedAppsListener));

        this.connect = connect;
        this.disconnect = disconnect;

        // On success, it starts the launch for result with the (app, URL) pair. On failure, it
        // shows an error and, for AttemptLinkingError, also logs the failing app name. The
        // progressing observer shows progress while the use case runs.
        this.formatUrlObserver = Observers.allOf(Observers.observer(model -> {
            connectOrDisconnectNavigation.startForResult(model);
        }, throwable -> {
            showError(migrationUnlinkView, throwable);
            if (throwable instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Partner Not Linked")
                        .addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) throwable).appName));
            }
        }), HandlingObservers.onProgressing(progressingView));
    }

    private void trackLinkSuccess(AppConnectionStatus status) {
        if (status == AppConnectionStatus.SUCCESS_CONNECT) {
            analyticsTracker.trackFunnelEvent("Connected_Apps_Connect_Success");
        }
    }

    /**
     * NoInternetException shows the connection error; every other failure shows the generic error.
     */
    private void showError(MigrationUnlinkView migrationUnlinkView, Throwable e) {
        if (e instanceof NoInternetException) {
            migrationUnlinkView.showConnectionError();
        } else {
            migrationUnlinkView.showError();
        }
    }

    /**
     * Ignores any app whose status is not UNLINKED, so only unlinked apps start a connect.
     */
    public void connectApp(ConnectableApp app) {
        if (app.getStatus() != ConnectedAppStatus.UNLINKED) {
            return;
        }
        Optional<ConnectableApp> value = Optional.ofNullable(app);
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(connect, formatUrlObserver, value));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        // The base class is updated first, then loading starts, and then the result callback is
        // registered.
        super.onViewIsAvailableForInteraction();
        subscriptions.add(
                ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, Optional.empty()));

        // Whatever app comes back from the launched screen is fed into loadData again, so the list
        // reloads after every return.
        connectOrDisconnectNavigation.retrieveResult(app -> SubscriptionUtils.execute(loadData, app));
    }

    @Override
    public void unbindView() {
        // Subscriptions are dropped before the base class releases the view, so no observer runs
        // against an unbound view.
        subscriptions.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onMyZoneSelected() {
        connectedAppsNavigation.goToMyZone();
    }

    @Override
    public void onXidSettingsSelected() {
        UserProfile profile = userProfileRepository.loadProfile();

        // Passes the stored login id and passcode from the profile to the XID settings screen.
        XidSettingsActivityArguments arguments = new XidSettingsActivityArguments(profile.getClientLoginId(), profile.getClientLoginPasscode());
        connectedAppsNavigation.goToXidSettings(arguments);
    }

//region view listener

    @Override
    public void onConnectClicked(final ConnectableApp app) {
        // Logged before branching, so both the Samsung Health path and the dialog path are
        // counted.
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Connect Pressed").addParam("Partner Name", app.getServerCode()));
        // Samsung Health apps get a prompt instead of the connect dialog; the disconnect flow does
        // the same.
        if (app.isSamsungHealth()) {
            connectedAppsNavigation.goToSHealthPrompt(app.getIcon());
        } else {
            connectedAppsNavigation.goToConnectAppDialog(app);
        }
    }

    @Override
    public void onDisconnectClicked(final ConnectableApp app) {
        if (app.isSamsungHealth()) {
            connectedAppsNavigation.goToSHealthPrompt(app.getIcon());
        } else if (networkInfoUseCase.isConnectedToNetwork()) {
            view.askDisconnectConfirmation(app);
        } else {
            view.showConnectionError(null);
        }
    }

    @Override
    public void onConfirmedDisconnect(final ConnectableApp appToRemove) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Disconnect Pressed").addParam("Partner Name", appToRemove.getServerCode()));
        // Optional.of requires a non-null app; a null app throws here before anything is run.
        Optional<ConnectableApp> value = Optional.of(appToRemove);
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(disconnect, formatUrlObserver, value));
    }

    @Override
    public void onCanceledDisconnect(ConnectableApp app) {
        // Returns the unchanged app to the adapter through onConnectedAppStatusChanged.
        dataAdapter.onConnectedAppStatusChanged(app);
    }
}
