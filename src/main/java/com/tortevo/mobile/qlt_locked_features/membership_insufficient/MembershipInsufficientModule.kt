/*
 * Dagger bindings for the insufficient-membership page. The fragment itself is the navigation, the
 * concrete view fills the view interface, and the presenter is the actions listener. Because the
 * presenter is screen-scoped, the instance that receives the view's clicks is the same one that
 * drives navigation through the fragment.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.IMembershipInsufficientView
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import dagger.Module
import dagger.Provides

@Module
class MembershipInsufficientModule : BaseFragmentFeatureModule<MembershipInsufficientFragment>() {

    @Provides
    fun provideNavigation(fragment: MembershipInsufficientFragment): MembershipInsufficientNavigation = fragment

    @Provides
    fun provideView(view: MembershipInsufficientView): IMembershipInsufficientView = view

    @Provides
    fun provideActionsListener(presenter: MembershipInsufficientPresenter): MembershipInsufficientActionsListener = presenter
}
