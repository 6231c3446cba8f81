/*
 * Data-binding view of the inactive-membership page. It inflates fragment_membership_inactive,
 * binds a MembershipInactiveViewModel and uses MembershipInactiveActionsListener as its listener
 * type.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

/**
 * One instance per screen scope, created by injection with no arguments.
 */
@ScreenScope
class MembershipInactiveView @Inject constructor() :
    DataBindingView<FragmentMembershipInactiveBinding, MembershipInactiveViewModel, MembershipInactiveActionsListener>(
        R.layout.fragment_membership_inactive
    ),
    IMembershipInactiveView
