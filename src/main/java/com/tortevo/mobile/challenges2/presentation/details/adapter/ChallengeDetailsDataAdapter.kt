/*
 * Maps the presenter's current challenge and load flags to a ChallengeDetailsViewModel for
 * ChallengeDetailsView. The presenter assigns Args to data, and getViewModel turns those Args into
 * the model.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeDetailsDataAdapter @Inject constructor(
    view: ChallengeDetailsView,
    private val systemUtils: ISystemUtils
) : Adapter<ChallengeDetailsDataAdapter.Args, ChallengeDetailsViewModel>(view) {

    override fun getViewModel(args: Args): ChallengeDetailsViewModel {
        return args.run {
            // The loading and failure flags are true only while no challenge is held, so a refresh
            // or a failed reload keeps the existing content on screen. With a challenge present
            // and isDataLoadingFailed true, the error flag is false and the content flag is true.
            ChallengeDetailsViewModel(
                challenge?.widgetImageUrl,
                systemUtils.currentTime() < challenge?.endTime.orZero(),
                isDataLoading && challenge == null,
                challenge != null,
                isDataLoadingFailed && challenge == null
            )
        }
    }

    /**
     * Holds a snapshot of the presenter's state, rebuilt on every update.
     */
    class Args(val challenge: Challenge?, val isDataLoading: Boolean, val isDataLoadingFailed: Boolean)
}
