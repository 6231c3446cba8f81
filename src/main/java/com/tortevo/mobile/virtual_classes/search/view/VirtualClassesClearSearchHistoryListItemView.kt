package com.tortevo.mobile.virtual_classes.search.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBinding

/**
 * The row on top of the search history that clears it.
 */
class VirtualClassesClearSearchHistoryListItemView : DataBindingView<ListViewItemClearSearchHistoryBinding,
        Unit, OnSelectedListener>(R.layout.list_view_item_clear_search_history)
