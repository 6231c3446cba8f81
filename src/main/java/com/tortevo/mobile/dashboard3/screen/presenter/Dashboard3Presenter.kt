/*
 * Drives the dashboard screen. When a view is attached, it starts device registration, loads
 * dynamic features, refreshes the linking status, subscribes to the last unseen notification and
 * checks terms acceptance. Feature results flow through dynamicFeaturesObserver. It turns them
 * into sorted tabs, hands them to the tab adapter and selects the default tab once. It then
 * refreshes badges and the greeting, and runs either a privacy policy check or the feedback
 * prompt. Badge state is shared by the notification observer, tab selection and the features
 * observer through lastUnseenNotification, indexOfTabWithNotificationWidget and a stored timestamp
 * preference. Subscriptions held in fields are released in unbindView.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.fcm.CloudMessagingUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Inject

@ScreenScope
class Dashboard3Presenter @Inject constructor(
    private val useCase: IDashboard3UseCase,
    private val dataAdapter: IDataAdapter<List<IDashboardTabFeature>>,
    private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
    private val navigation: IDashboard3Navigation,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val notifUseCase: IUnseenNotificationUseCase,
    @LastDashboardPageProcessedNotificationTime
    private val lastPageProcessedNotificationPref: IPreference<Long>,
    private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
    private val cloudMessagingUseCase: CloudMessagingUseCase,
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val featureRepository: IFeaturesRepository,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val rateClubVisitFeatureNavigation: IRateClubVisitFeatureNavigation,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val configDAO: ConfigDAO,
) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    /**
     * Becomes non-null on the first feedback check and then blocks every later one, so the
     * feedback prompt logic runs at most once per presenter instance.
     */
    private var feedbackDisplayData: FeedbackDisplayData? = null
    /**
     * Stays true until the tab adapter is actually replaced, so the default tab is selected only
     * on that first replacement.
     */
    private var isFirstLoad = true
    private var lastUnseenNotification: Notification? = null
    /**
     * Guards against opening the privacy update screen more than once, even if several features
     * results each start a privacy request.
     */
    private var policyUpdateScreenWasShown = false
    /**
     * False until the first features result arrives. retryFeaturesLoading resets it, so an empty
     * first result after a retry also skips the empty-features dialog.
     */
    private var triggeredWithCachedData = false
    /**
     * Is -1 when no tab matches the notification center group; badge calls then receive -1 as the
     * tab index.
     */
    private var indexOfTabWithNotificationWidget = -1

    /**
     * Starts as EmptySubscription so unbindView can unsubscribe without checking whether a request
     * was ever made.
     */
    private var updatedClassForFeedbackSubscription: Subscription = EmptySubscription()
    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()

    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        cloudMessagingUseCase.registerDeviceIfNeeded(Dashboard3PresenterSetViewClosure())
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(Dashboard3PresenterSetViewClosure2())
        // The subscription is kept so unbindView can stop notification updates.
        lastUnseenNotificationSubscription = notifUseCase.subscribeOnLastUnseenNotification(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
    }


    /**
     * Gives the profile adapter fresh default arguments each time the view becomes interactive.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
    }

    private val dynamicFeaturesObserver = object : BaseObserver<List<Feature>>() {
        // Keeps the last delivered tabs so onError can tell whether any tabs were ever shown.
        private val tabsList = mutableListOf<IDashboardTabFeature>()

        override fun onData(data: List<Feature>) {
            super.onData(data)
            val newList = data.filterFeatures()
            tabsList.clear()
            tabsList.addAll(newList)
            // The empty-features dialog is skipped for the first delivered result
            if (newList.isEmpty() && triggeredWithCachedData) getView().showEmptyFeaturesDialog(configDAO.supportEmail)
            triggeredWithCachedData = true
            // Searched in the unfiltered data, because the notification center feature is not
            // itself a tab.
            indexOfTabWithNotificationWidget = data.findIndexOfTabWithNotificationWidget(newList)
            // The adapter is replaced only when the tab count changes and the new list is
            // non-empty. Null adapter data counts as 0. Example: 3 shown tabs and a new result of
            // 3 reordered tabs leaves the adapter untouched.
            if (newList.size != dataAdapter.data?.size.orZero() && newList.isNotEmpty()) {
                dataAdapter.data = newList
                if (isFirstLoad) {
                    val selectedTab = newList.getDefaultTabPosition()
                    getView().setTabSelected(selectedTab.first)
                }
                // Cleared only inside this branch, so an empty or same-size first result keeps the
                // default-tab selection pending.
                isFirstLoad = false
            }
            updateNotificationBadgesVisibility()
            updateGreetingMessage()
            // A started privacy check takes precedence; the feedback prompt is considered only
            // when no privacy check is needed.
            if (!processPrivacyPolicyUpdateIfNeeded()) {
                processFeedbackPopupIfNeeded()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Errors show the dialog only if no tabs have been received yet; otherwise the
            // existing tabs stay.
            if(tabsList.isEmpty()) getView().showEmptyFeaturesDialog(configDAO.supportEmail)
        }
    }

    private var lastUnseenNotificationObserver = object : BaseObserver<Notification>() {
        override fun onData(data: Notification?) {
            // A null notification is stored too, which makes the badge update hide both badges.
            lastUnseenNotification = data
            updateNotificationBadgesVisibility()
        }
    }

    private val termsAndConditionsObserver: UseCaseObserver<EGymUserInfo> = object : BaseObserver<EGymUserInfo>() {
        override fun onData(userInfo: EGymUserInfo) {
            if (!userInfo.termsAccepted) {
                navigation.goToTermsAndConditions()
            }
        }
    }

    private val updatedClassForFeedbackObserver = object : BaseObserver<ClassForFeedback>() {
        override fun onData(data: ClassForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                data,
                false,
                null
            )
            rateClubVisitUseCase.apply {
                markFeedbackClassAsRead(data)
                cleanupOldClassesFromSchedule()
            }
        }
    }

    /**
     * Returns true as soon as the request is started, whether or not the response later leads to
     * navigation.
     */
    private fun processPrivacyPolicyUpdateIfNeeded(): Boolean {
        return if (privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            val observer = object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(data: UpdatePrivacyResponse) {
                    navigateToPrivacyPolicyUpdateIfNeeded(data)
                }
            }
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(observer)
            true
        } else {
            false
        }
    }

    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val privacyPolicyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val tacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        with(privacyPolicyUpdateUseCase.privacyUpdateStatus) {
            // Because && binds tighter than ||, this means (policy changed and not accepted) or
            // (terms changed and not accepted). Example: terms changed, tacAccepted false, policy
            // unchanged gives true.
            val shouldUpdate = privacyPolicyChanged && !privacyPolicyAccepted || termsChanged && !tacAccepted
            val advancedPrivacyConfigAccepted = updatePrivacyResponse.isAdvancedPrivacyConfigAccepted
            val shouldUpdateAdvancedPrivacy = !advancedPrivacyConfigAccepted
            // An unaccepted advanced privacy configuration alone is enough to open the screen.
            if (!policyUpdateScreenWasShown && (shouldUpdate || shouldUpdateAdvancedPrivacy)) {
                policyUpdateScreenWasShown = true
                navigation.goToPrivacyPolicyUpdate(privacyPolicyAccepted, tacAccepted)
            }
        }

    }

    override fun onCheckInSelected() {
        // A feature counts as locked when it is enabled and its state type equals 1.
        fun isFeatureEnabledAndLocked(featureId: String): Boolean = featureRepository.isFeatureEnabled(featureId) && featureRepository.findFeatureById(featureId)?.state()?.type() == 1

        // checkIn is tested before checkInExtended; only when neither is locked does the regular
        // check-in open.
        when {
            isFeatureEnabledAndLocked("checkIn") -> navigation.goToLockedFeature("checkIn")
            isFeatureEnabledAndLocked("checkInExtended") -> navigation.goToLockedFeature("checkInExtended")
            else -> navigation.goToCheckIn()
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)
        // The local copy allows a smart cast, because the field is a mutable var.
        val lastUnseenNotification = lastUnseenNotification
        if (lastUnseenNotification != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            // Storing processedAt stops updateNotificationBadgesVisibility from re-showing the tab
            // badge until a notification with a later time arrives.
            lastPageProcessedNotificationPref.set(lastUnseenNotification.processedAt.orZero())
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    override fun retryFeaturesLoading() {
        // Resetting the flag lets the next result count as the first one, as if no cached result
        // had been delivered.
        triggeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    private fun updateNotificationBadgesVisibility() {
        if (lastUnseenNotification != null) {
            view?.showNotificationBadgeOnProfile()

            // The tab badge shows only for a notification newer than the last one seen on that
            // tab. Example: processedAt 200 against a stored 150 shows it, while 150 against 150
            // does not.
            val notificationLong = lastUnseenNotification?.processedAt.orZero().toLong()
            val pageProcessedLong = lastPageProcessedNotificationPref.get().orZero().toLong()
            if (notificationLong > pageProcessedLong)
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        } else {
            view?.hideNotificationBadgeOnProfile()
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    /**
     * Keeps only dashboardTab features that have at least one feature in the same list grouped
     * under their id, so empty tabs are dropped.
     */
    private fun List<Feature>.filterFeatures() = filterIsInstance<IDashboardTabFeature>()
        .filter { it.type() == "dashboardTab" }
        .filter { feature -> any { it.group() == feature.id() } }
        .sortedWith(Dashboard3PresenterFilterFeaturesInlinedSortedByClosure())

    private fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>): Int {
        // Uses the group of the first notificationCenter feature; the result is -1 when no tab id
        // equals it.
        val notificationCenterGroupId = find { it.type() == "notificationCenter" }?.group()
        return tabs.indexOfFirst { it.id() == notificationCenterGroupId }
    }

    /**
     * Returns the index and id of the first default tab, falling back to index 0. It needs a
     * non-empty list; the caller checks isNotEmpty first.
     */
    private fun List<IDashboardTabFeature>.getDefaultTabPosition() = withIndex()
        .find { it.value.isDefault }
        ?.run { index to value.id() }
        ?: (0 to this[0].id().orEmpty())

    /**
     * Runs only when the brand has the IDP enabled. An unknown (null) cached status triggers a
     * fetch, false navigates at once, and true does nothing.
     */
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) {
            return
        }
        val isTermsAndConditionsAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted
        if (isTermsAndConditionsAccepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver)
        } else if (!isTermsAndConditionsAccepted) {
            navigation.goToTermsAndConditions()
        }
    }

    private fun updateGreetingMessage() {
        useCase.getRandomGreetingMessage(object : BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        })
    }

    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData != null) {
            return
        }

        // apply works on the returned data. The check-in time is updated only when no feedback
        // prompt was shown, and notifications are marked read only when one was.
        feedbackDisplayData = showRateDialogIfNeeded().apply {
            updateDashboardCheckInTimeIfNeeded(isAnyFeedbackEnabled())
            if (isAnyFeedbackEnabled()) {
                rateClubVisitUseCase.markRateClubNotificationsRead()
            }
        }
    }

    /**
     * Priority is class feedback, then general feedback, then workout feedback. For class
     * feedback, navigation waits until the class with the updated instructor arrives in
     * updatedClassForFeedbackObserver.
     */
    private fun showRateDialogIfNeeded(): FeedbackDisplayData {
        val feedbackDisplayData = rateClubVisitUseCase.shouldDisplayFeedback()
        if (feedbackDisplayData.classFeedback != null) {
            updatedClassForFeedbackSubscription = rateClubVisitUseCase.getClassWithUpdatedInstructor(
                feedbackDisplayData.classFeedback,
                updatedClassForFeedbackObserver
            )
        } else if (feedbackDisplayData.isGeneralFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
        } else if (feedbackDisplayData.isWorkoutFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(
                null,
                feedbackDisplayData.isWorkoutFeedback,
                feedbackDisplayData.locationId
            )
        }
        return feedbackDisplayData
    }

    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        // Both conditions must hold, so a shown prompt always skips this update.
        if (!promptDisplayed && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    override fun unbindView() {
        // Both field subscriptions are cancelled after the base unbinding, so pending feedback and
        // notification callbacks stop.
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
    }
}
