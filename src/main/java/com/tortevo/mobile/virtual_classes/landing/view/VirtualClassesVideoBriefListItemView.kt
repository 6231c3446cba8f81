package com.tortevo.mobile.virtual_classes.landing.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBriefBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel

/**
 * A video tile of the landing screen's carousels.
 */
class VirtualClassesVideoBriefListItemView : DataBindingView<ListViewItemVirtualClassesVideoBriefBinding,
        VirtualClassesVideoBriefViewModel, OnSelectedListener>(R.layout.list_view_item_virtual_classes_video_brief)
