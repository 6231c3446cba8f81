/*
 * Display states of the support screen: loading, topics, error, offline notice.
 */
package com.tortevo.mobile.support.feedbacktopics.view

interface ISupportView {
    fun showProgressView()

    fun showDataView()

    fun showErrorView()

    fun showNoInternetConnectionError()
}
