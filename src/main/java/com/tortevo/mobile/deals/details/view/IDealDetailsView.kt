/*
 * View calls for deal details: showing the redeem dialog and the success alert.
 */
package com.tortevo.mobile.deals.details.view

interface IDealDetailsView {

    fun showRedeemDialog()

    fun showRedeemSuccessfulAlert()
}
