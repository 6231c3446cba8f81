/*
 * Hosts the profile update screen as a bottom sheet and acts as its navigation target. The
 * presenter calls goBack to close the sheet, or goToOverviewScreen to put the overview screen into
 * the content container and then close the sheet.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.presenter.ProfileUpdateRequestPresenter
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class ProfileUpdateRequestFragment : BaseBottomSheetFragment<ProfileUpdateRequestView, ProfileUpdateRequestPresenter>(),
    IProfileUpdateRequestNavigation {
    companion object {
        const val TAG: String = "UserDataRequest"

        fun newInstance() = ProfileUpdateRequestFragment()
    }

    /**
     * Closes the sheet without starting any profile update.
     */
    override fun goBack() {
        dismiss()
    }

    /**
     * If fragmentManager is null the replacement is skipped, but dismiss still runs, so the sheet
     * closes without showing the overview.
     */
    override fun goToOverviewScreen() {
        fragmentManager?.beginTransaction()?.replace(
            R.id.content,
            AnalysisOverviewFragment.newInstance(),
            AnalysisOverviewFragment.FRAGMENT_TAG
        )?.commit()
        dismiss()
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override val shouldApplyWindowInsetsManually: Boolean = true
}
