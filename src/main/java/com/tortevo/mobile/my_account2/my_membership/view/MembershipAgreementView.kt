package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBinding
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import javax.inject.Inject

/**
 * The membership agreement: one read-only field per agreement detail.
 */
@ScreenScope
class MembershipAgreementView @Inject constructor() :
    DataBindingView<ViewMembershipAgreementBinding, MembershipArgeementViewModel, IMembershipAgreementActionsListener>(R.layout.view_membership_agreement),
    IMembershipAgreementView
