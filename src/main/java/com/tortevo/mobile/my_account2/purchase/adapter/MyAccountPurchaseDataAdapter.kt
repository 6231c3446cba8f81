/*
 * Turns the purchase state into the screen's view model. The session supplies name, type, balance,
 * expiry and tax hint, and the account's stored payment methods become card rows. The chosen
 * quantity and its bounds set the stepper and the prices, and whether any card is stored decides
 * which payment buttons and hints appear.
 */
package com.tortevo.mobile.my_account2.purchase.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

/**
 * The purchase of a session package: quantity within its limits, price, the stored cards.
 */
@ScreenScope
class MyAccountPurchaseDataAdapter @Inject constructor(
    view: MyAccountPurchaseView,
    private val context: Context
) : Adapter<MyAccountPurchaseDataAdapter.Arguments, MyAccountPurchaseViewModel>(view) {

    override fun getViewModel(data: Arguments): MyAccountPurchaseViewModel {
        val session = data.session
        // With no chosen quantity, the purchase is for one unit.
        val quantity = data.selectedQuantity ?: 1
        val unitPrice = session.price?.toDoubleOr(0.0) ?: 0.0
        // Missing billing info or a missing payment list yields no cards; a card's null type or id
        // becomes an empty string.
        val creditCards = data.accountInfo.billingInfo?.storedPaymentMethods?.map {
            val logo = it.getProvider()?.logo(context)
            // The two logo flags are always opposite: the first is true when no logo is found for
            // the card's provider, the other when one is.
            MyAccountPurchaseCreditCardViewModel(
                it.type ?: "",
                logo == null,
                logo,
                logo != null,
                "**** ${it.number}",
                it.cardId ?: ""
            )
        } ?: emptyList()
        val hasCards = creditCards.isNotEmpty()
        return MyAccountPurchaseViewModel(
            quantity = quantity.toString(),
            canChangeQuantity = data.minQuantity != null && data.maxQuantity != null && data.maxQuantity > data.minQuantity,
            incQuantityEnabled = quantity < data.maxQuantity.orZero(),
            decQuantityEnabled = data.minQuantity.orZero() < quantity,
            unitPrice = formatPrice(unitPrice),
            tax = "",
            totalPrice = formatPrice(unitPrice * quantity),
            creditCards = creditCards,
            purchaseName = session.title,
            purchaseType = session.type,
            purchaseBalance = session.totalNumberOfSessions.toString(),
            expiresIn = session.expiresIn,
            isExpiresInVisible = !session.expiresIn.isNullOrEmpty(),
            paymentTaxHint = if (session.taxed == true) context.getString(R.string.account_price_plus_tax_hint) else "",
            selectedCardId = data.selectedCardId,
            isManagePaymentMethodsButtonVisible = hasCards && data.isAddPaymentMethodEnabled,
            isAddPaymentMethodVisible = !hasCards && data.isAddPaymentMethodEnabled,
            isPaymentButtonEnabled = hasCards,
            isNoPaymentMethodsHintVisible = !hasCards
        )
    }

    /**
     * Two decimals after a dollar sign; String.format uses the default locale, so the decimal
     * separator follows the device settings.
     */
    private fun formatPrice(price: Double) = String.format("$%.2f", price)

    data class Arguments(
        val session: MyAccountSession,
        val accountInfo: MyAccountInfo,
        val selectedQuantity: Int?,
        val minQuantity: Int?,
        val maxQuantity: Int?,
        val selectedCardId: String,
        val isAddPaymentMethodEnabled: Boolean
    )
}
