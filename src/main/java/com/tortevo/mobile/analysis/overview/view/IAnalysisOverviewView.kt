package com.tortevo.mobile.analysis.overview.view

import android.view.ViewGroup

interface IAnalysisOverviewView {

    fun showProgress()

    fun showContent()

    /**
     * Builds and lays out the share card for the given bio age, ready to be drawn to an image.
     */
    fun initShareLayout(bioAge: Int): ViewGroup
}
