/*
 * Presenter of the insufficient-membership page. On a click it looks up the membership-options
 * feature in the features repository and passes that feature to navigation.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView
import javax.inject.Inject

/**
 * The membership does not include the feature: leads to the membership options.
 */
@ScreenScope
class MembershipInsufficientPresenter @Inject constructor(
    private val navigation: MembershipInsufficientNavigation,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IMembershipInsufficientView>(), MembershipInsufficientActionsListener {

    override fun onMembershipOptionsClicked() {
        // If no feature has this id, the click does nothing. The membership web view fragment
        // reads its URL from the same id.
        featuresRepository.findFeatureById("qltMembershipOptions")?.let { navigation.goToMembershipOptions(it) }
    }
}
