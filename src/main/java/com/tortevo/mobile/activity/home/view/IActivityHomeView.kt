/*
 * Shows or hides the home screen's content and its tab bar.
 */
package com.tortevo.mobile.activity.home.view

interface IActivityHomeView {

    fun hideContent()

    fun showContent()

    fun hideTabView()

    fun displayTabs()
}
