/*
 * Maps a payment card provider to its logo drawable. The when has no else, so it must name every
 * Provider value. The result is nullable because ContextCompat.getDrawable may return null.
 */
package com.tortevo.mobile.my_account2.my_membership.model_extension

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPaymentMethod

fun MyAccountPaymentMethod.Provider.logo(context: Context): Drawable? = when (this) {
    MyAccountPaymentMethod.Provider.MASTERCARD      -> R.drawable.ic_mastercard
    MyAccountPaymentMethod.Provider.VISA            -> R.drawable.ic_visa
    MyAccountPaymentMethod.Provider.DISCOVER        -> R.drawable.ic_discover
    MyAccountPaymentMethod.Provider.AMERICAN_EXPRESS-> R.drawable.ic_american_express
}.let { ContextCompat.getDrawable(context, it) }
