/*
 * Actions from the purchase screen: new payment method, purchase and its confirmation, quantity
 * steps, card choice.
 */
package com.tortevo.mobile.my_account2.purchase.listeners

interface MyAccountPurchaseActionsListener {
    fun onNewPaymentMethod()

    fun onCompletePurchase()

    fun onCompletePurchaseConfirmed()

    fun onQuantityIncreased()

    fun onQuantityDecreased()

    fun onCreditCardSelected(cardId: String)
}
