/*
 * Shows and hides the welcome screen's progress indicator.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

interface IVirtualClassesWelcomeView {

    fun showProgressView()

    fun hideProgressView()
}
