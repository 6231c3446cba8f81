package com.tortevo.mobile.guest_pass.coutry_codes.view

/**
 * The country picker's list and its states.
 */
interface ICountriesListView {

    fun showLoadingView()

    fun showDataView()

    fun showEmptyView()

    /** No country matches the search text. */
    fun showEmptySearchView()

    fun showErrorView()
}
