package com.tortevo.mobile.guest_pass.first_visit.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Time interval row of the first-visit picker (list_child_item_first_visit).
 */
class FirstVisitChildItemView :
    DataBindingView<ViewDataBinding, FirstVisitChildViewModel, OnSelectedListener>(R.layout.list_child_item_first_visit)
