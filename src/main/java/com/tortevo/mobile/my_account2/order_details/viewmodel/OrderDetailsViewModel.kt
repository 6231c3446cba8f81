/*
 * Holds preformatted display strings for one order; paymentMethod may be null, and its visibility
 * is a separate flag.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

data class OrderDetailsViewModel(
        val name: String,
        val paymentMethod: String?,
        val isPaymentMethodVisible: Boolean,
        val priceWithoutTax: String,
        val tax: String,
        val priceTotal: String
)
