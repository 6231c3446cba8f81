/*
 * Runs the activity level screen: binding a view loads the saved level first, and only when that
 * result arrives does it request the current level, so the stored level is the baseline the fresh
 * one is compared against. processNewLevel then sends the fresh level down a same-level path or a
 * level-change path, setting animation flags and a motivational quote on the level object before
 * passing it to the adapter. Boolean preferences make the upgrade, downgrade and maintain screens
 * and the two tooltips appear once until cleared. Tooltips are offered only after the current
 * level request finishes and the view accepts interaction.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.info_screen.InfoScreenType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * Screen-scoped presenter that also serves as the view's action listener; its only state is the
 * fields below plus the injected preferences.
 */
@ScreenScope
class ActivityLevelsPresenter @Inject constructor(
    private val errorView: NetworkingErrorView,
    private val adapter: ActivityLevelsAdapter,
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val navigation: IActivityLevelsNavigation,
    private val workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val tracker: AnalyticsTracker,

    @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @MaintainLevelScreenWasShown private val maintainLevelScreenWasShown: IPreference<Boolean>,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>,
    @ActivityLevelTooltipWasShown private val activityLevelTooltipWasShown: IPreference<Boolean>,
    @MaintainLevelTooltipWasShown private val maintainLevelTooltipWasShown: IPreference<Boolean>,

    private val showTooltipUseCase: ShowTooltipUseCase,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase
) : BasePresenter<IActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Handles the fresh level from the server. The non-blocking progress and the error handling
     * both depend on whether a saved level is already on screen.
     */
    private val currentActivityLevelObserver: BaseErrorObserver2<ActivityLevel> =
        object : BaseErrorObserver2<ActivityLevel>(errorView, null) {

            override fun onStarted() {
                super.onStarted()

                // With a saved level already shown, a small progress indicator is shown instead of
                // replacing the content.
                if (isDataExists) {
                    view?.showNonBlockingProgress()
                }
            }

            override fun onData(data: ActivityLevel) {
                isDataExists = true

                view?.showContent()
                view?.hideNonBlockingProgress()

                processNewLevel(data)
            }

            // With content on screen, the base error handling runs and the content stays visible;
            // with nothing to show, a full-screen error replaces it.
            override fun onError(e: Throwable?) {
                if (isDataExists) {
                    super.onError(e)
                    view?.showContent()
                } else {
                    handleErrorIfNoData(e)
                }

                view?.hideNonBlockingProgress()
            }

            // freshLevelsLoaded must be set before tryShowTooltips, because its first guard
            // returns while the flag is false.
            override fun onFinished() {
                super.onFinished()
                freshLevelsLoaded = true
                tryShowTooltips()
            }
        }

    /**
     * NoInternetException gets its own screen; any other error, null included, gets the generic
     * error screen.
     */
    private fun handleErrorIfNoData(error: Throwable?) {
        when (error) {
            is NoInternetException -> view?.showNoInternetError()
            else -> view?.showError()
        }
    }

    /**
     * Handles the locally saved level. A null result means nothing to display yet, but the current
     * level is still requested, in which case processNewLevel sees no previous level.
     */
    private val savedActivityLevelObserver: BaseErrorObserver2<ActivityLevel> =
        object : BaseErrorObserver2<ActivityLevel>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            override fun onData(data: ActivityLevel?) {
                if (data != null) {
                    isDataExists = true
                    activityLevel = data

                    adapter.setData(data)
                    updateHealthBenefits(data)

                    view.showContent()
                }

                // The current level is requested only after the saved one is handled, so
                // activityLevel already holds the saved level when the comparison runs.
                useCase.getCurrentActivityLevel(currentActivityLevelObserver)
            }

            // On failure the current level is not requested; only the retry path starts the chain
            // again.
            override fun onError(e: Throwable?) {
                handleErrorIfNoData(e)
            }
        }

    /**
     * Last level handed to the adapter; processNewLevel compares against it and replaces it only
     * after its branches run.
     */
    private var activityLevel: ActivityLevel? = null
        private set
    /**
     * Becomes true once any level has been shown and is never reset here; it decides between
     * inline and full-screen errors.
     */
    private var isDataExists = false
    /**
     * Set when a current level request finishes; gates tooltips.
     */
    private var freshLevelsLoaded = false
    /**
     * Records which tooltip was started last, so a dismissal opens the matching info screen.
     */
    private var activityLevelsTooltipWasSelected = false

    /**
     * The health benefits are chosen by the user's current level number, not the level definition.
     */
    private fun updateHealthBenefits(data: ActivityLevel) {
        healthBenefitsPagerAdapter.setData(
            useCase.getHealthBenefits(data.activityLevel.level),
            data.activityLevel.level
        )
    }

    /**
     * Each binding restarts the saved-then-current loading chain and shows the workouts history.
     */
    override fun setView(view: IActivityLevelsView?) {
        super.setView(view)

        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.showWorkoutsHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // Set on every unbind, so the feature counts as shown once the screen has been left.
        activityFeatureWasShown.set(true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // On return from the level update screen, the stored level object is changed in place to
        // stop the maintain icon animation and is then re-sent to the adapter.
        levelUpdateUseCase.retrieveResult {
            activityLevel?.run {
                adapter.setData(
                    apply {
                        animateMaintainIcon = false
                    }
                )
                updateHealthBenefits(this)
            }
        }

        // Covers the case where the level finished loading before the view could accept
        // interaction.
        tryShowTooltips()
    }

    /**
     * Pull-to-refresh skips the saved level and compares the fresh level against the one already
     * displayed.
     */
    override fun onRefresh() {
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    /**
     * Retry follows an error path, so loading restarts from the saved level.
     */
    override fun onRetryClick() {
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onImmuneWidgetClick() {
        navigation.goToHealthRecommendations()
    }

    override fun onLevelIndicatorIconClick() {
        activityLevel?.run {
            tracker.trackFunnelEvent("Activity_Levels_All_Levels_Info")
            navigation.goToActivityLevelsInfo(this)
        }
    }

    override fun onLevelMaintainIconClick() {
        activityLevel?.run {
            tracker.trackFunnelEvent("Activity_Levels_Maintain_Info")
            navigation.goToLevelMaintainInfo(this)
        }
    }

    /**
     * Proceeds only when the preference is exactly false (null or true returns), which
     * clearPreferences sets after a level change. The shown level is marked as upgraded and
     * animated before the update screen receives its definition level and current level.
     */
    override fun onLevelUpgraded() {
        if (upgradeLevelScreenWasShown.get() != false) {
            return
        }

        activityLevel?.apply {
            animateProgress = true
            levelWasUpgraded = true
            motivationalQuoteType = MotivationalQuoteType.LEVEL_UPGRADED
        }?.run {
            tracker.trackFunnelEvent("Activity_Levels_Upgrade")
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.UPGRADE,
                    activityLevelDefinition.level,
                    activityLevel.level
                )
            )
            upgradeLevelScreenWasShown.set(true)
        }
    }

    /**
     * Same once-only rule as the upgrade case; progress is not animated and the maintain quote is
     * used.
     */
    override fun onLevelMaintained() {
        if (maintainLevelScreenWasShown.get() != false) {
            return
        }

        activityLevel?.apply {
            animateProgress = false
            motivationalQuoteType = MotivationalQuoteType.LEVEL_MAINTAINED
        }?.run {
            tracker.trackFunnelEvent("Activity_Levels_Maintain")
            levelUpdateUseCase.startForResult(
                LevelUpdateArgs(
                    LevelUpdateAction.MAINTAIN,
                    activityLevelDefinition.level,
                    activityLevel.level
                )
            )
            maintainLevelScreenWasShown.set(true)
        }
    }

    override fun onInfoClicked() {
        tracker.trackFunnelEvent("Activity_Levels_Info")
        navigation.goToFeatureInfo(InfoScreenType.ACTIVITY_LEVELS_INFO)
    }

    override fun onShareClicked() {
        // Without a share image nothing is tracked or shared.
        shareActivityLevelUseCase.getShareImageUri()?.let { uri ->
            tracker.trackFunnelEvent("Activity_Levels_Share")
            val text = shareActivityLevelUseCase.getShareLocalizedText(SharingFlow.CURRENT_LEVEL)
            navigation.shareActivityLevel(uri, text)
        }
    }

    /**
     * Called only from processLevelChanges when the definition level drops. The new level animates
     * from the old level's points, and the previous level is passed as an extra argument to the
     * update screen.
     */
    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        if (downgradeLevelScreenWasShown.get() != false) {
            return
        }

        newLevel.apply {
            previousActivityPoints = previousLevel.activityLevel.points
            animateProgress = false
            motivationalQuoteType = MotivationalQuoteType.LEVEL_DOWNGRADED
        }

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

    /**
     * True only for an explicit false, so a null preference counts as already shown.
     */
    private fun shouldAnimateMaintainIcon(): Boolean = maintainLevelScreenWasShown.get() == false

    /**
     * A level change needs a previous level whose definition level differs; e.g. previous 2 and
     * new 3 takes the change path, while a first load (previous null) or an equal level takes the
     * current-level path.
     */
    private fun processNewLevel(newLevel: ActivityLevel) {
        val prevLevel = activityLevel
        val levelsAreEqual =
            prevLevel?.activityLevelDefinition?.level == newLevel.activityLevelDefinition.level
        if (prevLevel != null && !levelsAreEqual) {
            processLevelChanges(prevLevel, newLevel)
        } else {
            processCurrentLevel(prevLevel, newLevel)
        }

        activityLevel = newLevel
    }

    private fun processCurrentLevel(
        previousLevel: ActivityLevel?,
        newLevel: ActivityLevel
    ) {
        // A missing or zero previous daysLeft never counts as progress. Example: previous 3 and
        // new 5 gives LEVEL_HOLD; previous 0 and new 5 gives NO_ACTIVITY.
        val progressWasIncreased =
            (previousLevel?.activityLevel?.daysLeft ?: 0).let {
                it != 0 && newLevel.activityLevel.daysLeft > it
            }

        // Runs before shouldAnimateMaintainIcon reads the preference, so a reset made here
        // animates the icon in this same update.
        updateMaintainScreenWasShownPref(previousLevel, newLevel)
        adapter.setData(
            newLevel.apply {
                previousActivityPoints = previousLevel?.activityLevel?.points
                animateProgress = true
                animateMaintainIcon = shouldAnimateMaintainIcon()
                motivationalQuoteType = if (progressWasIncreased)
                    MotivationalQuoteType.LEVEL_HOLD else MotivationalQuoteType.NO_ACTIVITY
            }
        )

        updateHealthBenefits(newLevel)
    }

    private fun updateMaintainScreenWasShownPref(
        previousLevel: ActivityLevel?,
        newLevel: ActivityLevel
    ) {
        // A missing previous level counts as 0 points. The maintain screen is re-armed only when
        // points fell below both the previous value and the maintain threshold; e.g. 120 to 80
        // with a threshold of 100 resets it, 120 to 110 does not.
        val previousPoints = previousLevel?.activityLevel?.points.orZero()
        if (newLevel.activityLevel.points < previousPoints) {
            if (newLevel.activityLevel.points < newLevel.activityLevel.maintainPoints) {
                maintainLevelScreenWasShown.set(false)
            }
        }
    }

    private fun processLevelChanges(
        previousLevel: ActivityLevel,
        newLevel: ActivityLevel
    ) {
        // A level change re-arms all three once-only update screens.
        clearPreferences()

        // A higher previous definition level means a downgrade; any other change takes the upgrade
        // branch.
        if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) {
            onLevelDowngraded(previousLevel, newLevel)
        } else {
            // The upgrade branch asks the adapter to complete the progress bar, animating from the
            // previous points, with no maintain icon animation.
            adapter.setData(activityLevel?.apply {
                previousActivityPoints = previousLevel.activityLevel.points
                shouldCompleteProgress = true
                animateProgress = true
                animateMaintainIcon = false
            })
        }
    }

    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
        maintainLevelScreenWasShown.set(false)
    }

    /**
     * Called both when loading finishes and when the view becomes interactive, so it proceeds on
     * whichever of the two comes last.
     */
    fun tryShowTooltips() {
        if (!freshLevelsLoaded || !isViewAvailableForInteractions) {
            return
        }

        var hasTooltipResult = false
        // A dismissed tooltip opens the info screen that matches the tooltip started last, then
        // clears the selection flag.
        showTooltipUseCase.retrieveResult { activityLevelTooltipDismissed ->
            hasTooltipResult = activityLevelTooltipDismissed

            if (activityLevelTooltipDismissed) {
                if (activityLevelsTooltipWasSelected) {
                    onLevelIndicatorIconClick()
                } else {
                    onLevelMaintainIconClick()
                }
                activityLevelsTooltipWasSelected = false
            }
        }

        // A reported dismissal ends this call, so no new tooltip is offered on top of it.
        if (hasTooltipResult) {
            return
        }

        // The levels tooltip comes first; the maintain tooltip is offered only once the first
        // preference is no longer false. A null preference suppresses either tooltip.
        if (activityLevelTooltipWasShown.get() == false) {
            getView()?.showActivityLevelsTooltip()
        } else if (maintainLevelTooltipWasShown.get() == false) {
            getView()?.showMaintainLevelsTooltip()
        }
    }

    /**
     * The flag is set before the tooltip starts so its dismissal routes to the all-levels info,
     * and the preference is marked right away, before any dismissal.
     */
    override fun onShowActivityLevelsTooltip(tooltipArguments: TooltipArguments) {
        activityLevelsTooltipWasSelected = true
        showTooltipUseCase.startForResult(tooltipArguments)
        activityLevelTooltipWasShown.set(true)
    }

    /**
     * Clears the flag so that dismissing this tooltip opens the maintain info screen.
     */
    override fun onShowMaintainLevelsTooltip(tooltipArguments: TooltipArguments) {
        activityLevelsTooltipWasSelected = false
        showTooltipUseCase.startForResult(tooltipArguments)
        maintainLevelTooltipWasShown.set(true)
    }
}
