package com.tortevo.mobile.privacy.locked.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

/**
 * The screen that asks for the consents a feature needs before it opens.
 */
abstract class PrivacyLockedView<B : ViewDataBinding>(layoutId: Int) :
    DataBindingView<B, PrivacyLockedVM, IPrivacyLockedActionListener>(layoutId), IPrivacyLockedView
