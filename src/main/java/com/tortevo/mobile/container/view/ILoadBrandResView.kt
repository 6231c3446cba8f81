/*
 * Screen operations for brand loading: show a load error, show no connection, and show sign-in
 * text.
 */
package com.tortevo.mobile.container.view

interface ILoadBrandResView {

    fun showLoadingErrorMessage()

    fun showNoIntentMsg()

    fun setAdvancedSignInTextMessage()
}
