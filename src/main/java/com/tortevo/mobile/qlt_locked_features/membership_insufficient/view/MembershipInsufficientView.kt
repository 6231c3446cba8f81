/*
 * Data-binding view of the insufficient-membership page on fragment_membership_insufficient. Its
 * view-model type is left as Any, and MembershipInsufficientActionsListener is its listener type.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

@ScreenScope
class MembershipInsufficientView @Inject constructor() :
    DataBindingView<FragmentMembershipInsufficientBinding, Any, MembershipInsufficientActionsListener>(
        R.layout.fragment_membership_insufficient
    ),
    IMembershipInsufficientView
