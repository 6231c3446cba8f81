package com.tortevo.mobile.virtual_classes.search.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBinding
import com.tortevo.mobile.virtual_classes.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel

/**
 * A row of the search history list.
 */
class VirtualClassesSearchHistoryListIemView : DataBindingView<ListViewItemVirtualClassesSearchHistoryBinding,
        VirtualClassesSearchHistoryViewModel, OnSelectedListener>(R.layout.list_view_item_virtual_classes_search_history)
