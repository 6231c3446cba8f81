/*
 * Operations on the gym search screen beyond showing its view model: error messages, a connection
 * error with a retry listener, the continue button's state, the keyboard, a progress dialog, and
 * the welcome or loading state.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.view.View

import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IContainerGenericWelcomeView : IDataView2<ContainerGenericWelcomeViewModel> {

    fun showInvalidCodeError()

    fun showLoadingErrorMessage()

    fun enableContinueButton(enable: Boolean)

    fun hideKeyboard()

    fun showGenericWelcomeState()

    fun showLoadingState()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showConnectionError(retryCallback: View.OnClickListener)
}
