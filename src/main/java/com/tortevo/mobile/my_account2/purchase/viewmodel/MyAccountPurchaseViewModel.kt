/*
 * Holds, as one immutable value, the ready-to-show text and on/off flags of a purchase view:
 * quantity and price strings, the saved cards with a selected card id, and which buttons and hints
 * are enabled or visible.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

/**
 * Being a data class, two states with equal fields compare equal, and copy() can change one field;
 * expiresIn may be null, and whether it shows is a separate flag, not derived from null.
 */
data class MyAccountPurchaseViewModel(
    val quantity: String,
    val canChangeQuantity: Boolean,
    val incQuantityEnabled: Boolean,
    val decQuantityEnabled: Boolean,
    val unitPrice: String,
    val tax: String,
    val totalPrice: String,
    val creditCards: List<MyAccountPurchaseCreditCardViewModel>,
    val purchaseName: String,
    val purchaseType: String,
    val purchaseBalance: String,
    val expiresIn: String?,
    val isExpiresInVisible: Boolean,
    val paymentTaxHint: String,
    val selectedCardId: String?,
    val isManagePaymentMethodsButtonVisible: Boolean,
    val isAddPaymentMethodVisible: Boolean,
    val isPaymentButtonEnabled: Boolean,
    val isNoPaymentMethodsHintVisible: Boolean,
)
