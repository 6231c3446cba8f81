/*
 * Builds the finish-screen view model for an advanced workout from the chosen exercises and a
 * timestamp. getViewModel counts the checked exercises against the whole list and computes
 * duration and distance from the checked ones only. It then picks three sizing values depending on
 * whether both stat strings are present. Date and time text use the device's default timezone and
 * the localisation locale. Activity points show only when calculated data is available and a
 * cached feature-and-onboarding check passes.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(
        view: AdvancedWorkoutsFinishView,
        private val context: Context,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localizationUseCase: ILocalisationUseCase,
        private val userProfileMetrics: UserProfileMetrics,
        private val featureRepository: IFeaturesRepository,
        @param:ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>) : Adapter<AdvancedWorkoutsFinishDataAdapter.Arguments, FinishExercisesViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    /**
     * Evaluated once, on first access, then cached for the adapter's lifetime, so later changes to
     * the feature flag or the preference are not picked up. Comparing with true makes a null
     * preference value count as not shown.
     */
    private val shouldShowActivityPoints: Boolean by lazy {
        featureRepository.isFeatureEnabled("activity")
                && activityLevelsOnboardingWasShown.get() == true
    }

    override fun getViewModel(arguments: Arguments): FinishExercisesViewModel {
        // Counts only checked entries while the total counts every entry, so 5 exercises with 3
        // checked gives 3 completed of 5.
        val numberOfCompletedExercises = arguments.selectedExercisesData.count { it.isChecked }

        val numberOfExercisesInTemplate = arguments.selectedExercisesData.size
        val selectionTimestamp = arguments.selectedTimestamp

        // Unchecked exercises are filtered out first, so duration and distance reflect only what
        // was completed.
        val stats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(
                arguments.selectedExercisesData.filter { it.isChecked }, userProfileMetrics, context
        )
        val duration = stats.duration
        val distance = stats.distance
        // Both strings must be non-empty. If either is null or empty, the larger set applies: 16,
        // 22 and 64 dp instead of 14, 18 and 78 dp.
        val hasTextEntries = !duration.isNullOrEmpty() && !distance.isNullOrEmpty()
        // These three pixel values are passed on as statsTextSize, statsLineHeight and
        // statsContainerHeight.
        val topMargin: Int = if (hasTextEntries) UIUtils.dpToPx(14) else UIUtils.dpToPx(16)
        val stepMargin: Int = if (hasTextEntries) UIUtils.dpToPx(18) else UIUtils.dpToPx(22)
        val buttonHeight = if (hasTextEntries) UIUtils.dpToPx(78) else UIUtils.dpToPx(64)

        return FinishExercisesViewModel(
                completedExercises = numberOfCompletedExercises,
                totalExercises = numberOfExercisesInTemplate,
                dateText = formatDate(selectionTimestamp),
                timeText = formatTime(selectionTimestamp),
                isSaveTemplateVisible = arguments.isTemplateSavingAllowed,
                isCaloriesVisible = arguments.isCalculatedDataAvailable,
                calories = arguments.calories,
                timeString = duration,
                distanceString = distance,
                statsTextSize = topMargin,
                statsLineHeight = stepMargin,
                statsContainerHeight = buttonHeight,
                isActivityPointsVisible = arguments.isCalculatedDataAvailable && shouldShowActivityPoints,
                activityPoints = arguments.activityPoints)
    }

    /**
     * Date(Long) reads the timestamp as epoch milliseconds, shown in the medium date style.
     */
    private fun formatDate(timestampToFormat : Long) : String  {
        return dateTimeUseCase.formatDate(Date(timestampToFormat),
                systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_MEDIUM,
                localizationUseCase.locale)
    }

    /**
     * The formatted time is upper-cased with the localisation locale, so any letters in it, such
     * as a day-period marker, come out in capitals.
     */
    private fun formatTime(timestampToFormat: Long) : String {
        return dateTimeUseCase.formatTime(context,
                Date(timestampToFormat),
                systemUtils.defaultTimezone()).toUpperCase(localizationUseCase.locale)
    }

    /**
     * calories and activityPoints may be null and are copied into the view model unchanged.
     */
    data class Arguments(val selectedExercisesData: List<AdvancedWorkoutsExercise>,
                         val selectedTimestamp: Long,
                         val isTemplateSavingAllowed: Boolean,
                         val isOwnTemplate: Boolean,
                         val isCalculatedDataAvailable: Boolean,
                         val calories: Int?,
                         val activityPoints: Int?)
}
