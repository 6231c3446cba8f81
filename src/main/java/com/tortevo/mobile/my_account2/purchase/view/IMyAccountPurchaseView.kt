/*
 * Messages the purchase screen shows: success by name, failure, confirmation prompt.
 */
package com.tortevo.mobile.my_account2.purchase.view

interface IMyAccountPurchaseView {
    fun showPurchaseSuccessMessage(sessionName: String)

    fun showPurchaseFailedMessage()

    fun showPurchaseConfirmationDialog()
}
