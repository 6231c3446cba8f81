/*
 * Turns a RecordWorkout into the screen's view model. getViewModel combines the feature flag, an
 * installed-app check and three EGymUserStatusUseCase verdicts. It passes them positionally to the
 * view-model constructor and reuses each verdict for more than one flag.
 */
package com.tortevo.mobile.record_workout.viewmodel

import android.content.res.Resources
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.record_workout.model.RecordWorkout
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase
import javax.inject.Inject

class RecordWorkoutViewModelAdapter @Inject constructor(
    view: IDataView2<RecordWorkoutViewModel>?,
    private val resources: Resources,
    private val feature: RecordWorkoutFeature?,
    private val packageManagerExtension: IPackageManagerExtension
): Adapter<RecordWorkout, RecordWorkoutViewModel>(view) {

    /**
     * The email shows only when a status exists and the account is linked or linkable, and a null
     * email then becomes an empty string. The EGym layout needs both the feature enabled and an
     * up-to-date status.
     */
    override fun getViewModel(data: RecordWorkout): RecordWorkoutViewModel {
        val linkingStatus = data.linkingStatus
        // The button is visible unless noXCapture returns true: a null feature gives null, which
        // is not true, so the button shows.
        val isXCaptureButtonVisible = feature?.noXCapture() != true

        // This picks the promo description below and hides the learn-more button when the app is
        // present.
        val isInstalled =
            packageManagerExtension.isInstalled("de.egym.mobile.android")

        val shouldCreateAccount = EGymUserStatusUseCase.shouldCreateAccount(
            linkingStatus,
            data.eGymUserInfo
        )
        val shouldLinkAccount = EGymUserStatusUseCase.shouldLinkAccount(
            linkingStatus,
            data.eGymUserInfo
        )

        // This also drives the open-app button directly.
        val isAccountLinked = EGymUserStatusUseCase.isAccountLinked(data.linkingStatus)

        // Argument order must match the constructor: each main button comes with the other choice
        // as its option, so the link flag shows the create-account option and the create flag the
        // already-have-account option.
        return RecordWorkoutViewModel(
            isXCaptureButtonVisible,
            data.isEgymFeatureEnabled && data.isLinkingStatusUpToDate,
            if (linkingStatus?.status != null && (shouldLinkAccount || isAccountLinked)) linkingStatus.egymEmail ?: "" else "",
            resources.getString(
                if (isInstalled) R.string.record_workout_track_with_egym_promo_egym_app_installed
                else R.string.record_workout_track_with_egym_promo_egym_app_not_installed
            ),
            shouldCreateAccount,
            shouldLinkAccount,
            !isInstalled,
            isAccountLinked,
            shouldLinkAccount,
            shouldCreateAccount
        )
    }

}
