package com.tortevo.mobile.guest_pass.widget.view

/**
 * The guest pass dashboard widget.
 */
interface IGuestPassWidgetView {

    fun showProgress()

    fun showContent()
}
