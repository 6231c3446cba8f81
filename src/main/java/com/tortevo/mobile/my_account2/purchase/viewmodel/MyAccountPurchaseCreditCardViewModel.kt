/*
 * Holds one card's display data for a purchase row; cardId drives selection matching and
 * callbacks.
 */
package com.tortevo.mobile.my_account2.purchase.viewmodel

import android.graphics.drawable.Drawable

data class MyAccountPurchaseCreditCardViewModel(val cardProviderName: String, val showName: Boolean, val cardProviderLogo: Drawable?, val showLogo: Boolean, val cardNumber: String, val cardId: String)
