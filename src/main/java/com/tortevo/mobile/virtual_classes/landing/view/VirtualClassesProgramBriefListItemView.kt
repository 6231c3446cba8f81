package com.tortevo.mobile.virtual_classes.landing.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesProgramBriefBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel

/**
 * A program tile of the virtual classes lists.
 */
class VirtualClassesProgramBriefListItemView : DataBindingView<ListViewItemVirtualClassesProgramBriefBinding,
        VirtualClassesProgramBriefViewModel, OnSelectedListener>(R.layout.list_view_item_virtual_classes_program_brief)
