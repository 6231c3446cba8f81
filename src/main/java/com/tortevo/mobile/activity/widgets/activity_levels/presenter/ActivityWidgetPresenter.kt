/*
 * Presents a dashboard widget showing the user's activity level and launches upgrade or downgrade
 * screens when that level changes. Binding a view subscribes to the feature lock state and the
 * intro preference. Once the view is interactive, the saved level is loaded first and then the
 * current level, and the two are compared. The shared field activityLevel carries the last known
 * level between these steps, and isDataExists decides whether later loads show a spinner or an
 * error. Two preferences record whether each level-change screen was already launched and are
 * reset whenever the level definition changes.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import androidx.lifecycle.Observer
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
    private val navigation: IActivityDashboardWidgetNavigation,
    private val adapter: ActivityWidgetDataAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val tracker: AnalyticsTracker,
    @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @ActivityLevelsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featuresUseCase: IFeaturesUseCase,
    @Named(ActivityDashboardWidget.EXTRA_FEATURE_ID) private val featureId: String,
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {

    /**
     * Last known level: first the saved one, then each current one. A null value means nothing was
     * saved, so the first current level is treated as unchanged.
     */
    private var activityLevel: ActivityLevel? = null
    /**
     * Set once any level has reached the adapter. Afterwards loading no longer shows progress, and
     * failures keep the existing content instead of showing an error.
     */
    private var isDataExists = false

    /**
     * Handles the stored level. It chains to the current-level request even when the stored level
     * is null, so the saved level is always compared before the current one.
     */
    private val savedActivityLevelObserver = object : BaseObserver<ActivityLevel?>() {

        override fun onData(data: ActivityLevel?) {
            data?.let {
                isDataExists = true
                adapter.setData(it)
                view?.showContent()
            }
            activityLevel = data
            useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        }

        // An error here stops the chain, so the current level is not requested.
        override fun onError(error: Throwable?) {
            view?.showError()
        }
    }

    private val currentActivityLevelObserver = object : BaseObserver<ActivityLevel>() {

        override fun onStarted() {
            // The spinner is skipped when the saved level is already on screen.
            if (!isDataExists) {
                view?.showProgress()
            }
        }

        override fun onData(data: ActivityLevel) {
            isDataExists = true
            view?.showContent(true)
            processNewLevel(data)
        }

        override fun onError(error: Throwable?) {
            // Errors reach the user only when no level has been shown yet.
            if (isDataExists) {
                view?.showContent()
            } else {
                view?.showError()
            }
        }
    }

    private val introProcessedPrefObserver = Observer<Boolean> { isIntroProcessed ->
        updateIntroVisibility(isIntroProcessed ?: false)
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int?>() {

        override fun onData(data: Int?) {
            // Only the value 1 means locked. Null and every other value show the widget unlocked.
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: IActivityWidgetView?) {
        super.setView(view)
        // The subscription is kept so unbindView can cancel it.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        introWasProcessedPref.subscribeOnUpdates(introProcessedPrefObserver)
        // Applies the stored value right away rather than waiting for an update, treating null as
        // false.
        updateIntroVisibility(introWasProcessedPref.get() ?: false)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loading starts here, not in setView, so observers only run against an interactive view.
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
    }

    override fun onSelected() {
        navigation.goToActivity()
    }

    override fun onExploreMoreClick() {
        navigation.goToActivity()
    }

    override fun onIntroCheckFeature() {
        navigation.goToActivity()
        // marks the intro as processed.
        introWasProcessedPref.set(true)
    }

    override fun onLevelUpgraded() {
        // A null preference also skips the launch, because only an explicit false passes this
        // check.
        if (upgradeLevelScreenWasShown.get() == false) {
            activityLevel?.let {
                it.animateProgress = true
                it.levelWasUpgraded = true
                tracker.trackFunnelEvent("Activity_Levels_Upgrade")
                levelUpdateUseCase.startForResult(
                    LevelUpdateArgs(
                        LevelUpdateAction.UPGRADE,
                        it.activityLevelDefinition.level,
                        it.activityLevel.level
                    )
                )
                // Set after launching, so repeated calls do nothing until clearPreferences runs on
                // the next level change.
                upgradeLevelScreenWasShown.set(true)
            }
        }
    }

    override fun onRetryClick() {
        // Retry re-fetches only the current level. The saved level is not reloaded.
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
    }

    private fun processNewLevel(newLevel: ActivityLevel) {
        val previousLevel = activityLevel

        // when the level stays the same, the progress is animated only if the points changed.
        var levelDefinitionsAreEqual = false
        previousLevel?.activityLevelDefinition?.let { definition ->
            levelDefinitionsAreEqual = definition.level == newLevel.activityLevelDefinition.level
        }

        // For example, previous definition level 2 and new level 2 goes to processCurrentLevel,
        // while 2 then 3 goes to processLevelChanges.
        if (previousLevel == null || levelDefinitionsAreEqual) {
            processCurrentLevel(newLevel)
        } else {
            processLevelChanges(previousLevel, newLevel)
        }
        // Assigned last because processCurrentLevel and processLevelChanges still read the
        // previous level from this field.
        activityLevel = newLevel
    }

    private fun processCurrentLevel(newLevel: ActivityLevel) {
        val previousLevelPoints = activityLevel?.activityLevel?.points

        // For example, 120 points before and 150 now animates. With no previous level, null
        // differs from any points value, so it animates.
        newLevel.animateProgress = previousLevelPoints != newLevel.activityLevel.points
        adapter.setData(newLevel)
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // Any change of definition resets both flags, so the next upgrade or downgrade screen can
        // launch again.
        clearPreferences()
        // For example, going from definition level 3 to 2 is a downgrade.
        if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) {
            onLevelDowngraded(previousLevel, newLevel)
            adapter.setData(newLevel)
        } else {
            // activityLevel still holds the previous level here. That level, not newLevel, is
            // flagged to complete its progress and is passed to the adapter.
            activityLevel?.let {
                it.shouldCompleteProgress = true
                it.animateProgress = true
            }
            adapter.setData(activityLevel)
        }
    }

    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // clearPreferences has just set this to false, so the screen launches on each downgrade
        // unless the preference reads null.
        if (downgradeLevelScreenWasShown.get() == false) {
            // Progress animation is disabled only when the downgrade screen is launched.
            newLevel.animateProgress = false
            tracker.trackFunnelEvent("Activity_Levels_Downgrade")
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.DOWNGRADE,
                    newLevel.activityLevelDefinition.level,
                    newLevel.activityLevel.level,
                    previousLevel.activityLevel.level
                )
            )
            downgradeLevelScreenWasShown.set(true)
        }
    }

    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
    }

    private fun updateIntroVisibility(isIntroProcessed: Boolean) {
        // the intro visibility is currently not applied to the view.
    }

    /**
     * Cancels the feature-state subscription and the preference updates that setView registered.
     */
    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        introWasProcessedPref.unsubscribe()
    }
}
