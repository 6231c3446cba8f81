/*
 * Switches the landing screen between its progress, error and data states.
 */
package com.tortevo.mobile.virtual_classes.landing.view

interface IVirtualClassesLandingView {

    fun showProgressView()

    fun showErrorView()

    fun showDataView()
}
