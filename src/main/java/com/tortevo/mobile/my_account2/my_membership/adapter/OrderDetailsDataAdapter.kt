/*
 * Maps one expense record to the order details view model, prefixing price and tax with a dollar
 * sign and adding a computed total.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import javax.inject.Inject

import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel

class OrderDetailsDataAdapter @Inject constructor(
    view: OrderDetailsView
) : Adapter<MyAccountExpenses, OrderDetailsViewModel>(view) {
    override fun getViewModel(order: MyAccountExpenses): OrderDetailsViewModel {
        order.run {
            // priceWithoutTax and tax embed the raw strings as given, while priceTotal is
            // recomputed from parsed numbers.
            return OrderDetailsViewModel(
                name = title,
                paymentMethod = method,
                isPaymentMethodVisible = !method.isNullOrEmpty(),
                priceWithoutTax = "$$price",
                tax = "$$tax",
                priceTotal = getTotalPrice(price, tax)
            )
        }
    }

    private fun getTotalPrice(price: String?, tax: String?): String {
        val pP = price?.toDoubleOr(0.0) ?: 0.0
        val pT = tax?.toDoubleOr(0.0) ?: 0.0
        val total = pP + pT
        return if (total == Math.floor(total))
            "$${total.toInt()}"
        else
            String.format("$%.2f", total)
    }
}
