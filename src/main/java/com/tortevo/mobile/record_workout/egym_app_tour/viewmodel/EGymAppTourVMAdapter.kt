/*
 * Turns tour data into the tour screen's view model: three static use-case checks on the linking
 * status and user info decide which account buttons appear, and a fixed page list fills the pager.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase
import javax.inject.Inject

/**
 * The view may be null and is handed straight to the base Adapter.
 */
class EGymAppTourVMAdapter @Inject constructor(view: IDataView2<EGymAppTourViewModel>?) :
    Adapter<EGymAppTourData, EGymAppTourViewModel>(view) {
    /**
     * Only three checks are made, and two of the results each set two flags: the create-account
     * path also shows the already-have-account option, and the link path also shows the
     * create-account option.
     */
    override fun getViewModel(data: EGymAppTourData): EGymAppTourViewModel {
        val isAccountLinked = EGymUserStatusUseCase.isAccountLinked(data.linkingStatus)

        val shouldCreateAccount =
            EGymUserStatusUseCase.shouldCreateAccount(data.linkingStatus, data.eGymUserInfo)

        val shouldLinkAccount =
            EGymUserStatusUseCase.shouldLinkAccount(data.linkingStatus, data.eGymUserInfo)

        return EGymAppTourViewModel(
            shouldShowOpenEGymBtn = isAccountLinked,
            shouldShowCreateAccountBtn = shouldCreateAccount,
            shouldShowLinkAccountBtn = shouldLinkAccount,
            shouldShowCreateAccountOption = shouldLinkAccount,
            shouldShowAlreadyHaveAccount = shouldCreateAccount,
            pagerViewModel = pageViewModel(),
        )
    }

    /**
     * Returns three pages in fixed order (tracking, routines, motivation), built anew on each call
     * and independent of the input data.
     */
    private fun pageViewModel(): List<EGymAppTourPageViewModel> {
        return listOf(
            EGymAppTourPageViewModel(
                imageRes = R.drawable.img_egym_app_tour_tracking,
                title = R.string.egym_learn_more_auto_tracking_title,
                description = R.string.egym_learn_more_auto_tracking_description,
            ),
            EGymAppTourPageViewModel(
                imageRes = R.drawable.img_egym_app_tour_routin,
                title = R.string.egym_learn_more_routines_title,
                description = R.string.egym_learn_more_routines_description,
            ),
            EGymAppTourPageViewModel(
                imageRes = R.drawable.img_egym_app_tour_motivation,
                title = R.string.egym_learn_more_motivation_title,
                description = R.string.egym_learn_more_motivation_description,
            ),
        )
    }
}
