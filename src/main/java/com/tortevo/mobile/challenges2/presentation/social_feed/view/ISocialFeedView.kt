/*
 * Three social feed display states; errors flag whether connectivity caused them.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

interface ISocialFeedView {
    fun showProgress()
    fun showContent()
    fun showError(isConnectivityError: Boolean)
}
