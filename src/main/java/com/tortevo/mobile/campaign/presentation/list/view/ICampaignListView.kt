package com.tortevo.mobile.campaign.presentation.list.view

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showEmptySearchView()

    fun showSearchView()

    fun closeSearchView()

    fun closeKeyboard()

    /** Brings the item at position on screen, then confirms the selection of campaign. */
    fun scrollToListItem(position: Int, campaign: InfoContent)
}
