/*
 * Turns the configured quick actions into a filtered, ordered list for the dashboard and routes a
 * selected action to its screen. Attaching a view fills both adapters, and actionsAdapter only
 * receives actions whose type is known, sorted by their order. On selection, the action type is
 * mapped to a feature id and the feature's state comes from featuresRepository. That state then
 * picks the locked, privacy-locked or normal navigation path. The same action-to-feature-id
 * mapping is repeated in getFeatureFromActionType, goToLockedScreen and goToPrivacyLockedScreen,
 * so a new type must be added to all of them and to availableActions.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * quickActionsFeature may be null, in which case the list adapter is given null rather than an
 * empty list.
 */
@ScreenScope
class Dashboard3QuickActionsPresenter @Inject constructor(
    private val actionsAdapter: Dashboard3QuickActionsAdapter,
    private val quickActionsFeature: IQuickActionsButtonFeature?,
    private val navigation: IDashboard3QuickActionsNavigation,
    private val featuresRepository: IFeaturesRepository,
    private val dataAdapter: IDashboard3QuickActionDataAdapter
) : BasePresenter<IDashboard3QuickActionsView>(), Dashboard3QuickActionsListener {

    /**
     * Actions listed here skip the privacy-locked screen even when their feature is in state 2 and
     * open directly, which is why goToPrivacyLockedScreen has no branch for them.
     */
    private val gdprNonComplianceQuickActionTypes = listOf(QuickActionType.FIND_CLUB, QuickActionType.FAQ)

    override fun setView(view: IDashboard3QuickActionsView?) {
        super.setView(view)
        dataAdapter.setData(Unit)
        // Example: faq (order 2), an unknown type (order 0) and findClub (order 1) become
        // [findClub, faq]. sortedBy is stable, so actions with equal order keep their configured
        // order.
        actionsAdapter.setData(
            quickActionsFeature?.quickActions
                ?.filter { it.type in QuickActionType.availableActions }?.sortedBy { it.order }
        )
    }

    override fun onQuickActionSelected(actionType: String) {
        val feature = getFeatureFromActionType(actionType)
        // state type 1: locked, state type 2: privacy (GDPR) locked
        when {
            // The branches are checked in order, so state 1 wins over state 2. A null feature,
            // from an unknown type or a missing repository entry, falls through to goToFeature.
            feature?.state()?.type() == 1 -> goToLockedScreen(actionType)
            feature?.state()?.type() == 2 && actionType !in gdprNonComplianceQuickActionTypes -> goToPrivacyLockedScreen(actionType)
            else -> goToFeature(actionType)
        }
    }

    private fun goToLockedScreen(actionType: String) {
        // The ids here must match getFeatureFromActionType. trackWorkout, xCapture and
        // workoutHistory all use advancedWorkouts, so they lock together. A type not listed
        // matches no branch and does nothing.
        when (actionType) {
            QuickActionType.FIND_CLUB -> navigation.goToLockedFeature("contactsAndLocation")
            QuickActionType.TRACK_WORKOUT -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.FIND_A_CLASS -> navigation.goToLockedFeature("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToLockedFeature("challenges")
            QuickActionType.FAQ -> navigation.goToLockedFeature("help")
            QuickActionType.X_CAPTURE -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.REQUEST_TRAINER -> navigation.goToLockedFeature("requestTrainer")
            QuickActionType.WORKOUT_HISTORY -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToLockedFeature("rateClubVisit")
        }
    }

    private fun goToPrivacyLockedScreen(actionType: String) {
        // Three types use their own navigation calls instead of a feature id.
        when (actionType) {
            QuickActionType.TRACK_WORKOUT -> navigation.goToPrivacyLockedTrackWorkout()
            QuickActionType.FIND_A_CLASS -> navigation.goToPrivacyLockedFeature("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToPrivacyLockedFeature("challenges")
            QuickActionType.X_CAPTURE -> navigation.goToPrivacyLockedXCapture()
            QuickActionType.REQUEST_TRAINER -> navigation.goToPrivacyLockedFeature("requestTrainer")
            QuickActionType.WORKOUT_HISTORY -> navigation.goToPrivacyLockedWorkoutsHistory()
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToPrivacyLockedFeature("rateClubVisit")
        }
    }

    private fun goToFeature(actionType: String) {
        // For an unknown type no branch matches and the tap has no effect.
        when (actionType) {
            QuickActionType.FIND_CLUB -> navigation.goToFindClub()
            QuickActionType.TRACK_WORKOUT -> navigation.goToTrackWorkout()
            QuickActionType.FIND_A_CLASS -> navigation.goToFeature("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToFeature("challenges")
            QuickActionType.FAQ -> navigation.goToFeature("help")
            QuickActionType.X_CAPTURE -> navigation.goToXCapture()
            QuickActionType.REQUEST_TRAINER -> navigation.goToFeature("requestTrainer")
            QuickActionType.WORKOUT_HISTORY -> navigation.goToWorkoutHistory()
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToFeature("rateClubVisit")
        }
    }

    private fun getFeatureFromActionType(actionType: String): Feature? {
        // A null result for a type outside QuickActionType is treated as unlocked by
        // onQuickActionSelected.
        return when (actionType) {
            QuickActionType.FIND_CLUB -> featuresRepository.findFeatureById("contactsAndLocation")
            QuickActionType.TRACK_WORKOUT -> featuresRepository.findFeatureById("advancedWorkouts")
            QuickActionType.FIND_A_CLASS -> featuresRepository.findFeatureById("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> featuresRepository.findFeatureById("challenges")
            QuickActionType.FAQ -> featuresRepository.findFeatureById("help")
            QuickActionType.X_CAPTURE -> featuresRepository.findFeatureById("advancedWorkouts")
            QuickActionType.REQUEST_TRAINER -> featuresRepository.findFeatureById("requestTrainer")
            QuickActionType.WORKOUT_HISTORY -> featuresRepository.findFeatureById("advancedWorkouts")
            QuickActionType.RATE_CLUB_VISIT -> featuresRepository.findFeatureById("rateClubVisit")
            else -> null
        }
    }
}
