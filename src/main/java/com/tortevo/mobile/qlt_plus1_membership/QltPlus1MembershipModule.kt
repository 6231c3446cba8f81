/*
 * Dagger bindings of the Plus1 membership screen. The presenter is the action listener, the
 * concrete adapter fills the data adapter interface, and the activity is navigation. Unlike the
 * Plus1 module, it binds no view interface.
 */
package com.tortevo.mobile.qlt_plus1_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_plus1_membership.adapter.IQltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.adapter.QltPlus1MembershipDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipPresenter
import dagger.Module
import dagger.Provides

/**
 * Bindings of the Plus1 membership screen (QltPlus1MembershipActivity).
 */
@Module
class QltPlus1MembershipModule : BaseActivityFeatureModule<QltPlus1MembershipActivity>() {

    @Provides
    fun provideActionsListener(presenter: QltPlus1MembershipPresenter): QltPlus1MembershipActionListener = presenter

    @Provides
    fun provideDataAdapter(adapter: QltPlus1MembershipDataAdapter): IQltPlus1MembershipDataAdapter = adapter

    /**
     * Navigation calls therefore reach the activity that owns this screen.
     */
    @Provides
    fun provideNavigation(activity: QltPlus1MembershipActivity): QltPlus1MembershipNavigation = activity
}
