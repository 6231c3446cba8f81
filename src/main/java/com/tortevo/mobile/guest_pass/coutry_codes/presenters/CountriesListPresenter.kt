/*
 * Drives the country-code picker screen. Attaching a view starts loading the full country list
 * through the use case, and the result is kept in data as the unfiltered source and pushed to the
 * adapter. The view is switched between loading, empty, data and error states as the load
 * progresses. Search text filters the stored list locally without reloading, and selecting a row
 * navigates back to the guest pass setup screen with that country. The subscriber is built in init
 * so it exists before setView uses it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CountriesListPresenter @Inject constructor(private val loadDataUseCase: ILoadCountriesUseCase,
                             private val analyticsTracker: AnalyticsTracker,
                             private val navigation: CountriesItemNavigation,
                             private val adapter: CountriesListAdapter) :
        BasePresenter<ICountriesListView>(),
        CountriesItemActionsListener,
        ISearchViewListener {

    // State
    private var data: List<Country> = ArrayList()

    // UseCases
    private lateinit var loadDataSubscriber: UseCaseSubscriber<List<Country>>
    /**
     * Starts as an EmptySubscription so unsubscribe can be called safely before any load has
     * begun.
     */
    private var loadDataSubscription: Subscription = EmptySubscription()

    init {
        initObservers()
    }

    override fun onCountrySelected(country: Country) {
        navigation.goBackToGuestPassSetupScreen(country)
    }

    /**
     * Matching is a case-insensitive substring test against the formatted name-with-number. An
     * empty filter matches every country, so clearing the query restores the full list. Before
     * data arrives, any query yields the empty search state.
     */
    override fun onQueryTextChange(filter: String) {
        val filteredList = ArrayList<Country>()

        for (country: Country in data) {
            val countryName = Country.Formatter.getCountryNameWithNumber(country).toLowerCase()

            if (countryName.contains(filter.toLowerCase())) {
                filteredList.add(country)
            }
        }

        // A search with no matches uses its own empty-search view, separate from the empty view
        // shown when the loaded list itself is empty.
        if (filteredList.isEmpty()) {
            view.showEmptySearchView()
        } else {
            view.showDataView()
        }

        // Only the adapter receives the filtered list. The data field stays whole, so each new
        // query filters the complete list again.
        adapter.setData(filteredList)
    }

    override fun setView(view: ICountriesListView) {
        super.setView(view)
        // Passing a null filter makes the use case return every country, since filtering is done
        // here instead.
        loadDataSubscription = loadDataUseCase.loadData(null, loadDataSubscriber)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadDataSubscription.unsubscribe()
    }

    private fun initObservers() {
        loadDataSubscriber = object : UseCaseSubscriber<List<Country>>() {
            override fun onStarted() {
                view.showLoadingView()
            }

            override fun onData(newData: List<Country>) {
                // Replaces the stored source list, so later searches run against the newest load.
                data = newData
                adapter.setData(newData)
                if (newData.isEmpty())
                    view.showEmptyView()
                else
                    view.showDataView()
            }

            override fun onError(error: Throwable) {
                view.showErrorView()
            }

            override fun onFinished() {
                // Releases the subscription once the load completes, so the same unsubscribe path
                // covers both finished and interrupted loads.
                loadDataSubscription.unsubscribe()
            }
        }
    }
}
