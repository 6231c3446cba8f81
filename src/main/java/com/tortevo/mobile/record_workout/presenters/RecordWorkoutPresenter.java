/*
 * Drives the record-workout screen and routes its button presses to navigation and analytics. When
 * the feature flag in its arguments is on, it loads the linking status and may then load the user
 * info of the external account, pushing each combined result to the data adapter as a
 * RecordWorkout. The status observer caches the status and, when it is not "linked", starts the
 * user info request, which the user info observer completes. The expected order is setView, then
 * onViewIsAvailableForInteraction, then onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;

import timber.log.Timber;

import javax.inject.Inject;

@ScreenScope
public class RecordWorkoutPresenter extends BasePresenter<IRecordWorkoutView> implements IRecordWorkoutActionsListener {

    private Subscription linkedStatusSubscription;
    private Subscription userInfoSubscription;

    private final IRecordWorkoutNavigation navigation;
    private final EGymBaseNavigation eGymNavigation;
    private final AnalyticsTracker tracker;
    private final IDataAdapter<RecordWorkout> dataAdapter;
    private final ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase;
    private final ExecutableObservableUseCase<String, EGymUserInfo> eGymUserInfoUseCase;
    private final IEgymLinkingUseCase egymLinkingUseCase;
    private final ISystemUtils systemUtils;
    private final RecordWorkoutPresenterArguments arguments;
    private final IErrorView errorView;
    private final Progressing progressing;
    private final AnalyticsTracker analyticsTracker;

    private BaseProgressObserver2<LinkingStatus> linkedStatusObserver;
    private BaseProgressObserver2<EGymUserInfo> userInfoObserver;

    /**
     * The last user info delivered by userInfoObserver. It stays null until then and is passed as
     * is, possibly null, to the learn-more, create-account and link-account navigation.
     */
    private EGymUserInfo eGymUserInfo;

    @Inject
    public RecordWorkoutPresenter(IRecordWorkoutNavigation navigation,
                                  EGymBaseNavigation eGymNavigation,
                                  AnalyticsTracker tracker,
                                  IDataAdapter<RecordWorkout> dataAdapter,
                                  ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
                                  ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
                                  IEgymLinkingUseCase egymLinkingUseCase,
                                  ISystemUtils systemUtils,
                                  RecordWorkoutPresenterArguments arguments,
                                  NetworkingErrorView errorView,
                                  Progressing progressing,
                                  AnalyticsTracker analyticsTracker) {

        // Both fields start as EmptySubscription, so onViewIsUnavailableForInteraction can call
        // unsubscribe without a null check even when nothing was subscribed.
        linkedStatusSubscription = new EmptySubscription();
        userInfoSubscription = new EmptySubscription();

        this.navigation = navigation;
        this.eGymNavigation = eGymNavigation;
        this.tracker = tracker;
        this.dataAdapter = dataAdapter;
        this.eGymLinkingStatusUseCase = eGymLinkingStatusUseCase;
        this.eGymUserInfoUseCase = egymUserInfoUseCase;
        this.egymLinkingUseCase = egymLinkingUseCase;
        this.systemUtils = systemUtils;
        this.arguments = arguments;
        this.errorView = errorView;
        this.progressing = progressing;
        this.analyticsTracker = analyticsTracker;
        initObservers();
    }

    private void initObservers() {
        // Shares progressing and errorView with userInfoObserver, so the status request and the
        // user info request drive the same progress display.
        linkedStatusObserver = new BaseProgressObserver2<LinkingStatus>(progressing, errorView, null) {

            // stays false while the user info request started here is still running
            private boolean shouldStopProgress = true;

            @Override
            public void onData(LinkingStatus data) {
                // Reset first so that a false value left over from an earlier delivery cannot stop
                // progress from ending now.
                shouldStopProgress = true;
                // Cached before branching, because userInfoObserver and the click handlers read
                // the status back from the cache.
                egymLinkingUseCase.setCachedLinkingStatus(data);
                if (!"linked".equals(data.getStatus())) {
                    // The email in the status is the request parameter. The result reaches
                    // userInfoObserver through the subscription made in
                    // onViewIsAvailableForInteraction.
                    eGymUserInfoUseCase.execute(data.getEgymEmail(), 0);
                    shouldStopProgress = false;
                } else {
                    // A linked account needs no user info, so the status alone is shown as up to
                    // date.
                    displayData(data, null, true);
                    analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed status request starts no user info request, so progress must stop.
                shouldStopProgress = true;
                // Only a NoInternetException is passed to the base onError. Other failures skip it
                // and just show the cached status, flagged as not up to date.
                if (e instanceof NoInternetException) {
                    super.onError(e);
                }
                LinkingStatus data = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(data, null, false);
            }

            @Override
            public void onFinished() {
                // Skipped after onData has started the user info request, so progress is not ended
                // between the two requests and stays open for the user info request.
                if (shouldStopProgress) {
                    super.onFinished();
                }
            }
        };

        userInfoObserver = new BaseProgressObserver2<EGymUserInfo>(progressing, errorView, null) {
            @Override
            public void onData(EGymUserInfo data) {
                eGymUserInfo = data;
                LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(linkingStatus, data, true);
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
            }

            @Override
            public void onError(Throwable e) {
                final LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                // A user who is not found is an expected outcome, so the cached status is still
                // shown as up to date, just without user info.
                if (e instanceof LoadEGymUserInfoTask.EGymUserNotFoundException) {
                    displayData(linkingStatus, null, true);
                } else {
                    if (e instanceof NoInternetException) {
                        super.onError(e);
                    }
                    displayData(linkingStatus, null, false);
                }
            }
        };
    }

    @Override
    public void setView(IRecordWorkoutView view) {
        super.setView(view);
        // Pushes an empty, not-up-to-date RecordWorkout right away, so the view has data before
        // any request finishes. The feature flag still comes from the arguments.
        displayData(null, null, false);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // With the flag off, nothing is subscribed and the view keeps the empty state set in
        // setView.
        if (arguments.isEgymFeatureEnabled()) {
            // The user info observer is subscribed before any status request runs, so it is
            // already listening when the status observer executes the user info use case.
            userInfoSubscription = eGymUserInfoUseCase.subscribe(userInfoObserver, 0);

            // A valid token means the cached status is shown directly with no request. Without
            // one, the observer is subscribed before execute so that it receives the result.
            if (!egymLinkingUseCase.isTokenValid()){
                linkedStatusSubscription = eGymLinkingStatusUseCase.subscribe(linkedStatusObserver, 0);
                eGymLinkingStatusUseCase.execute(null, 0);
            } else {
                displayData(egymLinkingUseCase.getCachedLinkingStatus(), null, true);
                analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
            }
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Both subscriptions are released here and replaced with new ones on the next
        // onViewIsAvailableForInteraction.
        linkedStatusSubscription.unsubscribe();
        userInfoSubscription.unsubscribe();
    }

    /**
     * Every screen state passes through here. For example, a status error with a cached status
     * gives RecordWorkout(flag, false, cached, null), and a user info result gives
     * RecordWorkout(flag, true, cached, info).
     */
    private void displayData(LinkingStatus data, EGymUserInfo userInfo, boolean uptoDate) {
        RecordWorkout recordWorkout = new RecordWorkout(arguments.isEgymFeatureEnabled(), uptoDate, data, userInfo);
        dataAdapter.setData(recordWorkout);
    }

    @Override
    public void onRecordManuallyClicked() {
        tracker.trackEvent(new AnalyticsEvent("Record Workout",
                "Record Option Selected"));
        navigation.goToRecordManually();
    }

    @Override
    public void onXCaptureClicked() {
        navigation.goToXcapture();
    }

    @Override
    public void onOpenEgymClicked() {
        // shouldOpenDeepLink chooses between two paths: opening the deep link from the cached
        // status through the browser helper, or launching the app by package with a store
        // fallback.
        if (egymLinkingUseCase.shouldOpenDeepLink()) {
            final LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
            eGymNavigation.goToEgymApp(linkingStatus.getDeepLink());
            Timber.d("Open eGym via deepLink : %s", linkingStatus.getDeepLink());
        } else {
            eGymNavigation.goToEgymAppDirectly();
            Timber.d("Open eGym via package name");
        }
        AnalyticsEvent event = new AnalyticsEvent("Record Workout", "Open eGym");

        // The analytics action depends only on whether the app is installed. It is checked after
        // navigating, whichever open path was taken.
        if (egymLinkingUseCase.isEGymAppInstalled()) {
            event.addParam("Action", "App opened");
        } else {
            event.addParam("Action", "Redirected to store");
        }
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onLearnMoreClicked() {
        // Passes the stored user info, which is null if userInfoObserver has not delivered any
        // yet.
        navigation.goToLearnMore(eGymUserInfo);
        analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Learn More"));
    }

    @Override
    public void onCreateAccountClicked() {
        eGymNavigation.goToCreateEGymAccount(eGymUserInfo);
        analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account"));
    }

    @Override
    public void onLinkAccountClicked() {
        eGymNavigation.goToLinkAccount(eGymUserInfo);
        analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Link Account"));
    }
}
