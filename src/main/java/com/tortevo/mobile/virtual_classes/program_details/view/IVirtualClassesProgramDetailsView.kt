/*
 * Progress and error states that the program details screen can show.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

interface IVirtualClassesProgramDetailsView {

    fun showProgressView()

    fun hideProgressView()

    fun showErrorView()

    fun showGeneralError()
}
