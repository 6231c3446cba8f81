package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * The first-visit picker's list and its states.
 */
interface IFirstVisitListView {

    fun showData()

    fun showProgress()

    fun showError()
}
