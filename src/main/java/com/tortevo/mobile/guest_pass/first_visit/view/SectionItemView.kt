package com.tortevo.mobile.guest_pass.first_visit.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Month header row of the first-visit picker (list_section_first_visit).
 */
class SectionItemView :
    DataBindingView<ViewDataBinding, SectionItemViewModel, OnSelectedListener>(R.layout.list_section_first_visit)
