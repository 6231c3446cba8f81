/*
 * Drives the campaign list screen. When the view is ready it loads campaigns through the use case
 * and keeps the full result. On each load, error or query change it filters that result by title,
 * hands it to the row adapter and picks the list, empty or empty-search state. Selection takes two
 * steps: onCampaignSelected closes the keyboard and scrolls to the row, and navigation waits for
 * onCampaignSelectionConfirmed.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.view.ICampaignListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListPresenter @Inject constructor(
    private val navigation: ICampaignListNavigation,
    private val useCase: ICampaignListUseCase,
    private val adapter: ICampaignListAdapter,
    private val errorView: NetworkingErrorView,
    private val arg: CampaignListPresenterArg,
    private val dataAdapter: ICampaignListDataAdapter
) : BasePresenter<ICampaignListView>(), ICampaignListActionsListener {

    /**
     * Unfiltered result of the last successful load; filtering always starts from this list.
     */
    private var campaigns: List<InfoContent> = listOf()
    private var searchQuery: String = ""

    var isInSearchMode = false

    private val loadCampaignsObserver = object : BaseErrorObserver2<List<InfoContent>>(errorView, null) {
        // Progress is shown only before the first data arrives, so later reloads keep the current
        // list visible.
        private var isFirstRetrieve = true
        override fun onStarted() {
            if (isFirstRetrieve) {
                view?.showProgressView()
            }
        }

        override fun onData(data: List<InfoContent>) {
            campaigns = data
            filterListAndDisplay()
            isFirstRetrieve = false
        }

        // After the base error handling, the last known campaigns are redisplayed, or the empty
        // state if nothing has loaded yet.
        override fun onError(error: Throwable?) {
            super.onError(error)
            filterListAndDisplay()
        }
    }

    override fun setView(view: ICampaignListView?) {
        super.setView(view)
        dataAdapter.setData(CampaignListDataAdapter.Argument(arg.title))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs on each return to the screen, so the list reloads and the selection lock is
        // released.
        useCase.loadCampaigns(loadCampaignsObserver)
        isNavigatingToAnotherScreen = false
    }

    private var isNavigatingToAnotherScreen = false

    override fun onCampaignSelected(campaign: InfoContent) {
        // Further taps are ignored until onViewIsAvailableForInteraction clears the flag.
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true

        // The position comes from the filtered adapter data, so it matches the row as displayed.
        val position = adapter.getPositionOf(campaign)
        val view = view

        view.closeKeyboard()
        view.scrollToListItem(position, campaign)
    }

    override fun onCampaignSelectionConfirmed(campaign: InfoContent) {
        navigation.goToCampaign(campaign)
    }

    override fun onRefreshClicked() {
        getView().showProgressView()
        useCase.loadCampaigns(loadCampaignsObserver)
    }

    override fun onQueryTextChange(text: String) {
        adapter.searchQuery = text
        searchQuery = text
        filterListAndDisplay()
    }

    override fun onStartQuery() {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    private fun filterListAndDisplay() {
        val campaigns = if (searchQuery.isNotEmpty()) {
            campaigns.filter { it.title.contains(searchQuery, ignoreCase = true) }
        } else {
            campaigns
        }
        adapter.setData(campaigns)
        // An empty result with a query shows the no-results view; without a query it means there
        // are no campaigns at all.
        if (searchQuery.isNotEmpty() && campaigns.isEmpty()) {
            getView().showEmptySearchView()
        } else if (campaigns.isEmpty()) {
            view.showEmptyView()
        } else {
            getView().showListView()
        }
    }

    override fun onBackPressed() {
        view.closeKeyboard()
        navigation.goBack()
    }
}
