/*
 * Dagger bindings for the inactive membership fragment. The fragment is its own navigation,
 * MembershipInactiveView is its view, and MembershipInactivePresenter handles its actions.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import dagger.Module
import dagger.Provides

@Module
class MembershipInactiveModule : BaseFragmentFeatureModule<MembershipInactiveFragment>() {

    /**
     * Navigation calls land on the fragment being injected, which implements
     * MembershipInactiveNavigation.
     */
    @Provides
    fun provideNavigation(fragment: MembershipInactiveFragment): MembershipInactiveNavigation = fragment

    @Provides
    fun provideView(view: MembershipInactiveView): IMembershipInactiveView = view

    /**
     * Actions reported through MembershipInactiveActionsListener are handled by
     * MembershipInactivePresenter.
     */
    @Provides
    fun provideActionsListener(presenter: MembershipInactivePresenter): MembershipInactiveActionsListener = presenter
}
