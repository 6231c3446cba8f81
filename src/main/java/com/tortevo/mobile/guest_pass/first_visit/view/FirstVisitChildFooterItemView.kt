package com.tortevo.mobile.guest_pass.first_visit.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Footer row under a day's time intervals (list_footer_first_visit).
 */
class FirstVisitChildFooterItemView :
    DataBindingView<ViewDataBinding, FirstVisitChildFooterViewModel, OnSelectedListener>(R.layout.list_footer_first_visit)
