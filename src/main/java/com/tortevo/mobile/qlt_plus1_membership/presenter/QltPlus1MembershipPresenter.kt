/*
 * Presenter for the membership screen. Once a view is attached, it hands the injected feature,
 * possibly null, to the data adapter. It also turns gym-search and referral taps into navigation
 * calls.
 */
package com.tortevo.mobile.qlt_plus1_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.view.IQltPlus1MembershipView
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipPresenter @Inject constructor(
        private val navigation: QltPlus1MembershipNavigation,
        private val dataAdapter: IQltPlus1MembershipDataAdapter,
        private val feature: QltPlus1MembershipFeature?
) : BasePresenter<IQltPlus1MembershipView>(), QltPlus1MembershipActionListener {

    override fun setView(view: IQltPlus1MembershipView) {
        super.setView(view)
        // Runs after super.setView, so the base presenter already holds the view when the adapter
        // receives the data.
        dataAdapter.setData(feature)
    }

    override fun onOpenGymSearch() = navigation.goToGymSearch()

    /**
     * A null feature or a null referral link is sent as an empty string.
     */
    override fun onReferCompanyClicked() = navigation.openLink(feature?.referralLink ?: "")
}
