/*
 * Lets a screen set the toolbar title, by resource or string, and toggle elevation.
 */
package com.tortevo.mobile.activity.home.view

interface IToolbarViewContainer {

    fun setToolbarTitle(titleResId: Int)

    fun setToolbarTitle(title: String)

    fun showElevation(showElevation: Boolean)
}
