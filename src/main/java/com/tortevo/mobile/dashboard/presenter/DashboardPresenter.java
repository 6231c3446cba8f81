/*
 * Drives the dashboard screen: it loads dashboard data through the dashboard use case, hands
 * results to the data adapter and view, and routes feature taps, toolbar and side-menu actions to
 * navigation or sign-out. setView starts the load and subscribes to data updates, each of which
 * runs onLoadDataFinished; onViewIsAvailableForInteraction runs the avatar, privacy-policy and
 * terms checks and subscribes the sign-out observer, and onViewIsUnavailableForInteraction
 * releases those subscriptions, so it needs the available call to have run first. After data
 * arrives, the feedback prompt is decided once per presenter and may open a rate-visit screen.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus;
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Provider;
import javax.inject.Inject;

@ScreenScope
public class DashboardPresenter extends BasePresenter<IDashboardView> implements IDashboardActionListener,
		IToolbarActions, SideMenuActionListener, IDashboardContentActionsListener, IDashboardTileActionsListener {

	protected final AnalyticsTracker analyticsTracker;
	protected final IDashboardNavigation navigation;
	protected final IFeaturesUseCase featuresUseCase;
	protected final IBrandConfig brandConfig;
	protected final ConfigDAO configDAO;

	private final IDashboardUseCase dashboardDataUseCase;
	/**
	 * Starts as an empty subscription so unbindView can unsubscribe even when setView never
	 * assigned a real one.
	 */
	private Subscription dashboardDataSubscription = new EmptySubscription();

	private final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
	private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
	private final RateDialogEventUseCase rateDialogEventUseCase;
	private final Provider<UserProfile> userProfileProvider;
	private final ExecutableObservableUseCase<Void, Void> loadConnectedServices;
	private final RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation;
	private final ExecutableObservableUseCase<Void, Boolean> signOutUseCase;
	private final IEGymAuthUseCase eGymAuthUseCase;
	private final IDataAdapter<DashboardData> dataAdapter;
	private final IAfterSignOutUseCase afterSignOutUseCase;
	private final IPrivacyUseCase privacyUseCase;
	private final ITermsAndConditionsUseCase termsAndConditionsUseCase;
	private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;
	private final IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase;
	/**
	 * This and updateInstructorSubscription stay null until the feedback flow creates them, which
	 * is why both are null-checked when the view becomes unavailable.
	 */
	private Subscription showRateClubEventSubscription;
	private Subscription updateInstructorSubscription;
	private Subscription isPrivacyExistSubscription = new EmptySubscription();
	private Subscription signOutSubscription;
	/**
	 * Latches to true on the first privacy-update navigation, so later privacy responses during
	 * this presenter's life do not open the screen again.
	 */
	private boolean privacyUpdateScreenWasShown = false;

	/**
	 * Result of the first feedback check; once set, checkIfShouldDisplayFeedbackPopUp skips its
	 * work, so the prompt is decided at most once per presenter.
	 */
	private FeedbackDisplayData feedbackDisplayData;

	@Inject
	public DashboardPresenter(IDashboardUseCase loadDataUseCase, AnalyticsTracker analyticsTracker,
							  IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase,
							  IBrandConfig brandConfig, ConfigDAO configDAO,
							  IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3, IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
							  RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
							  ExecutableObservableUseCase<Void, Void> loadConnectedServices,
							  RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
							  ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
							  IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter,
							  IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase privacyUseCase,
							  ITermsAndConditionsUseCase termsAndConditionsUseCase,
							  IDashboardRateClubVisitNavigation rateClubVisitNavigation,
							  IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.featuresUseCase = featuresUseCase;
		this.dashboardDataUseCase = loadDataUseCase;
		this.brandConfig = brandConfig;
		this.configDAO = configDAO;
		this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
		this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
		this.rateDialogEventUseCase = rateDialogEventUseCase;
		this.userProfileProvider = userProfileProvider;
		this.loadConnectedServices = loadConnectedServices;
		this.rateClubVisitFeatureNavigation = rateClubVisitFeatureNavigation;
		this.signOutUseCase = signOutUseCase;
		this.eGymAuthUseCase = eGymAuthUseCase;
		this.dataAdapter = dataAdapter;
		this.afterSignOutUseCase = afterSignOutUseCase;
		this.privacyUseCase = privacyUseCase;
		this.termsAndConditionsUseCase = termsAndConditionsUseCase;
		this.rateClubVisitNavigation = rateClubVisitNavigation;
		this.privacyPolicyUpdateUseCase = privacyPolicyUpdateUseCase;
	}

	@Override
	public void setView(IDashboardView view) {
		super.setView(view);
		// Mode 1 is the one syncData uses for a non-forced sync; syncData and retry use 0 for a
		// forced one.
		dashboardDataUseCase.execute(null, 1);

		// Each data update published by the use case goes to onLoadDataFinished with isForceSync
		// false; unbindView releases this subscription.
		dashboardDataSubscription = dashboardDataUseCase.subscribeDataUpdates(new BaseObserver<DashboardData>() {
			@Override
			public void onData(DashboardData data) {
				super.onData(data);
				onLoadDataFinished(data, false);
			}
		});

		loadConnectedServices.execute(null, 1);
		// The observer is empty, so only the refresh of the linking status is triggered and its
		// result is not used here.
		eGymAuthUseCase.updateEgymLinkingStatus(new BaseObserver<LinkingStatus>() {});
	}

	@Override
	public void onFeatureClicked(Feature feature, int dashboardViewSection) {
		final String type = feature.type();
		if ("signOut".equals(type)) {
			onSignOutClicked();
		}
		else if ("rateClubVisit".equals(type)) {
			rateClubVisitNavigation.goToRateClubVisit();
		}
		else if(privacyUseCase.isMirrorConsentRequired(type)) {
			navigation.goToPrivacyLockedFeature(feature);
		} else {
			// 0 = configured, 1 = locked, 2 = privacy locked
			switch (feature.state().type()) {
				case 0:
					// goToFeatureActivity returns false when no intent exists or launching fails,
					// and the view then shows a setup dialog with the support email.
					if (!navigation.goToFeatureActivity(feature)) {
						getView().showFeatureNotSetupDialog(configDAO.getSupportEmail());
					}
					break;
				case 1:
					navigation.goToLockedFeatureActivity(feature);
					break;
				case 2:
					navigation.goToPrivacyLockedFeature(feature);
					break;
			}
		}
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// A null profile counts as having no valid photo, so with avatar upload required the
		// upload screen opens.
		if (brandConfig.avatarUploadRequired() && !isProfilePhotoValid()) {
			navigation.goToAvatarUpload();
		}
		processPrivacyUpdateIfNeeded();
		getTermsAcceptanceStatus();
		// Reassigned on every call; onViewIsUnavailableForInteraction unsubscribes it without a
		// null check, so this method must run before that one.
		signOutSubscription = signOutUseCase.subscribe(signOutObserver, 0);
	}

	private void processPrivacyUpdateIfNeeded() {
		if (privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
			// The response arrives at privacyUpdateObserver, which decides whether to navigate.
			privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(privacyUpdateObserver);
		}
	}

	/**
	 * The update screen is needed when the policy changed and is unaccepted, the terms changed and
	 * are unaccepted, or the advanced privacy config is unaccepted; for example policy changed but
	 * accepted, terms unchanged and advanced config unaccepted still gives true through the last
	 * condition.
	 */
	private void navigateToPrivacyPolicyUpdateIfNeeded(UpdatePrivacyResponse updatePrivacyResponse) {
		boolean isPrivacyPolicyAccepted = updatePrivacyResponse.getPrivacyAcknowledgment().getPrivacyPolicyAccepted();
		boolean isTacAccepted = updatePrivacyResponse.getPrivacyAcknowledgment().getTacAccepted();

		PrivacyUpdateStatus privacyUpdateStatus = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus();
		boolean isPrivacyPolicyOrTacUpdateAvailable = (privacyUpdateStatus.getPrivacyPolicyChanged() && !isPrivacyPolicyAccepted)
				|| (privacyUpdateStatus.getTermsChanged() && !isTacAccepted);

		boolean isAdvancedPrivacyConfigUpdateAvailable = !updatePrivacyResponse.isAdvancedPrivacyConfigAccepted();
		boolean isPrivacyUpdateScreenNeedsToShow = isPrivacyPolicyOrTacUpdateAvailable || isAdvancedPrivacyConfigUpdateAvailable;

		// The flag is set before navigating, so only the first qualifying response opens the
		// screen.
		if (!privacyUpdateScreenWasShown && isPrivacyUpdateScreenNeedsToShow) {
			privacyUpdateScreenWasShown = true;
			navigation.goToPrivacyPolicyUpdate(isPrivacyPolicyAccepted, isTacAccepted);
		}
	}

	private void getTermsAcceptanceStatus() {
		// Terms are only checked when the brand config reports EGym IDP enabled.
		if (!brandConfig.isEgymIDPEnabled()) {
			return;
		}

		Boolean isTermsAndConditionsAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted();
		// A null answer means the status is unknown locally, so it is fetched and handled in
		// termsAndConditionsObserver; false opens the terms screen at once and true does nothing.
		if (isTermsAndConditionsAccepted == null) {
			termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver);
		} else if (!isTermsAndConditionsAccepted) {
			navigation.goToTermsAndConditions();
		}
	}

	private final UseCaseObserver<UpdatePrivacyResponse> privacyUpdateObserver = new BaseObserver<UpdatePrivacyResponse>() {
		@Override
		public void onData(UpdatePrivacyResponse updatePrivacyResponse) {
			navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse);
		}
	};



	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		if (showRateClubEventSubscription != null) {
			showRateClubEventSubscription.unsubscribe();
		}
		if (updateInstructorSubscription != null) {
			updateInstructorSubscription.unsubscribe();
		}
		// isPrivacyExistSubscription starts as an empty subscription and signOutSubscription is
		// set in onViewIsAvailableForInteraction, so neither gets a null check.
		isPrivacyExistSubscription.unsubscribe();
		signOutSubscription.unsubscribe();
	}

	/**
	 * Section 0 logs under the Dashboard category and any other section under Side Menu, with the
	 * locked flag added as a parameter.
	 */
	protected void trackEvent(String analyticsAction, boolean locked, int dashboardViewSection) {
		final AnalyticsEvent event = new AnalyticsEvent(dashboardViewSection == 0
				? "Dashboard" : "Side Menu", analyticsAction);
		event.addParam("Locked", locked);
		analyticsTracker.trackEvent(event);
	}

	/**
	 * isForceSync is not read. data must not be null, since getFeatures is called on it before
	 * anything else; after choosing the data or empty state, the empty-features dialog check and
	 * the one-time feedback check run.
	 */
	protected void onLoadDataFinished(DashboardData data, boolean isForceSync) {
		dataAdapter.setData(data);
		if (! data.getFeatures().isEmpty()){
			getView().displayDataState();
		} else {
			getView().displayEmptyState();
		}
		checkDataAndShowPopupIfEmpty(data);
		checkIfShouldDisplayFeedbackPopUp();
	}

	public void syncData(boolean forceSync) {
		// true maps to mode 0, the same mode retry uses, and false to mode 1, the mode setView
		// uses.
		dashboardDataUseCase.execute(null, forceSync ? 0 : 1);
	}

	@Override
	public void unbindView() {
		super.unbindView();
		dashboardDataSubscription.unsubscribe();
	}

	/**
	 * Runs only while no feedback result is stored; later data loads skip it, and rate dialog
	 * events are handled by showRateClubEventObserver instead.
	 */
	public void checkIfShouldDisplayFeedbackPopUp() {
		if (feedbackDisplayData == null) {
			feedbackDisplayData = showRateDialogIfNeeded();
			if (feedbackDisplayData != null) {
				// With no feedback prompt enabled, the dashboard check-in time may be marked
				// displayed; with one enabled, rate-club notifications are marked read.
				updateDashboardCheckInTimeIfNeeded(feedbackDisplayData.isAnyFeedbackEnabled());
				if (feedbackDisplayData.isAnyFeedbackEnabled()) {
					rateClubVisitUseCaseV3.markRateClubNotificationsRead();
				}
				showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver,
						0);
			}
		}
	}

	private final UseCaseObserver<Void> showRateClubEventObserver = new UseCaseObserver<Void>() {
		@Override
		public void onStarted() {
		}

		@Override
		public void onData(Void data) {
			// Re-evaluates feedback on each rate dialog event but, unlike the first check, does
			// not store the result in feedbackDisplayData.
			showRateDialogIfNeeded();
		}

		@Override
		public void onError(Throwable error) {
		}

		@Override
		public void onFinished() {
		}
	};

	/**
	 * Shows progress while sign-out runs, hides it on a result or an error, and shows any error on
	 * the view.
	 */
	private final UseCaseObserver<Boolean> signOutObserver = new UseCaseObserver<Boolean>() {
		@Override
		public void onStarted() {
			getView().showProgress();
		}

		// The Boolean result is not inspected; any delivered value triggers the after-sign-out
		// step before progress is hidden.
		@Override
		public void onData(Boolean aBoolean) {
			afterSignOutUseCase.execute();
			getView().hideProgress();
		}

		@Override
		public void onError(Throwable error) {
			getView().hideProgress();
			ErrorViewUtils.showError(getView(), error, null);
		}

		@Override
		public void onFinished() {
		}
	};

	/**
	 * Nothing is signed out here; signOut starts the sign-out use case and onSignOutDismiss tracks
	 * cancellation.
	 */
	public void onSignOutClicked() {
		getView().showSignOutConfirmationMessage();
		trackSignOutClicked();
	}

	@Override
	public void onSignOutDismiss() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
	}

	@Override
	public void signOut() {
		// Results reach signOutObserver through the subscription made in
		// onViewIsAvailableForInteraction; the success event is tracked right after starting,
		// before any result arrives.
		signOutUseCase.execute(null, 0);
		trackSignOutSuccess();
	}

	protected void trackSignOutClicked() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Side Menu", "Sign Out"));
	}

	protected void trackSignOutSuccess() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
	}

	@Override
	public void onCheckInButtonClicked() {
		navigation.goToCheckIn();
	}

	@Override
	public void onNotificationsButtonClicked() {
		navigation.goToNotificationCenter();
		trackNotificationButtonClicked();
	}

	protected void trackNotificationButtonClicked() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Notification Center"));
	}

	@Override
	public void onSideMenuToggleClick() {
		getView().onToggleDrawer();
	}

	@Override
	public void retry() {
		// Mode 0 is the one syncData uses when forceSync is true.
		dashboardDataUseCase.execute(null, 0);
	}

	/**
	 * Handles the acceptance status fetched by getTermsAcceptanceStatus; unaccepted terms open the
	 * terms screen.
	 */
	private final UseCaseObserver<EGymUserInfo> termsAndConditionsObserver = new BaseObserver<EGymUserInfo>() {
		@Override
		public void onData(EGymUserInfo userInfo) {
			if (! userInfo.getTermsAccepted()) {
				navigation.goToTermsAndConditions();
			}
		}
	};



	/**
	 * The check-in time is marked displayed only when no rate prompt is enabled and the rate use
	 * case reports that the time should be updated.
	 */
	private void updateDashboardCheckInTimeIfNeeded(boolean isPromptToRateDisplayed) {
		if (!isPromptToRateDisplayed && rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
			clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
		}
	}

	/**
	 * Data counts as empty when it is null, when no feature group passes
	 * StringUtils.containsIgnoreCase against Dashboard, or when no group equals SideMenu exactly;
	 * for example groups DashboardMain and Menu leave the side menu empty, so the dialog shows.
	 */
	private void checkDataAndShowPopupIfEmpty(DashboardData dashboardData) {
		boolean isDataEmpty = dashboardData == null;

		if (!isDataEmpty) {
			boolean isDashboardEmpty = dashboardData.getFeatures().stream()
					.noneMatch(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"));
			boolean isSideMenuEmpty = dashboardData.getFeatures().stream()
					.noneMatch(feature -> "SideMenu".equals(feature.group()));

			isDataEmpty = isDashboardEmpty || isSideMenuEmpty;
		}

		if (isDataEmpty) {
			getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
		} else {
			getView().hideEmptyFeaturesDialog();
		}
	}

	/**
	 * Picks one feedback path in priority order: class feedback first fetches the class with its
	 * updated instructor and navigates from updateInstructorNameObserver, otherwise general or
	 * workout feedback opens the rate screen directly. The decision data is returned whether or
	 * not a screen opened, and the use case must not return null.
	 */
	private FeedbackDisplayData showRateDialogIfNeeded() {
		FeedbackDisplayData feedbackDisplayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();

		if (feedbackDisplayData.getClassFeedback() != null) {
			updateInstructorSubscription = rateClubVisitUseCaseV3.getClassWithUpdatedInstructor(
					feedbackDisplayData.getClassFeedback(),
					updateInstructorNameObserver);
		} else if (feedbackDisplayData.isGeneralFeedback()) {
			rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null);
		} else if (feedbackDisplayData.isWorkoutFeedback()) {
			// isWorkoutFeedback is true in this branch, so true and the location id are passed.
			rateClubVisitFeatureNavigation.goToRateClassVisit(null, feedbackDisplayData.isWorkoutFeedback(),
					feedbackDisplayData.getLocationId());
		}

		return feedbackDisplayData;
	}

	private final UseCaseObserver<ClassForFeedback> updateInstructorNameObserver = new BaseObserver<ClassForFeedback>() {

		@Override
		public void onData(ClassForFeedback data) {
			// After the rate screen opens, the class is marked read and old schedule classes are
			// cleaned up.
			rateClubVisitFeatureNavigation.goToRateClassVisit(data, false, null);
			rateClubVisitUseCaseV3.markFeedbackClassAsRead(data);
			rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
		}
	};

	/**
	 * A missing profile counts as an invalid photo, and only an uploaded photo counts as valid.
	 */
	private boolean isProfilePhotoValid() {
		UserProfile userProfile = userProfileProvider.get();
		return userProfile != null && userProfile.isPhotoUploaded();
	}
}
