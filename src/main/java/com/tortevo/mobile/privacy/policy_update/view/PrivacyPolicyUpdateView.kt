/*
 * Privacy policy update screen view built entirely on DataBindingView, typed on the screen's
 * generated binding, PrivacyPolicyUpdateViewModel and IPrivacyPolicyUpdateActionListener; it adds
 * no code.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

/**
 * One instance per screen scope, created by injection with no arguments; the layout id goes to the
 * base class.
 */
@ScreenScope
class PrivacyPolicyUpdateView @Inject constructor() :
    DataBindingView<ActivityPrivacyPolicyUpdateBinding, PrivacyPolicyUpdateViewModel, IPrivacyPolicyUpdateActionListener>(
        R.layout.activity_privacy_policy_update
    ),
    IPrivacyPolicyUpdateView
