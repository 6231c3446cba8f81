/*
 * Shows the details of one order. The MyAccountExpenses supplied at construction is pushed into
 * the data adapter whenever a view is bound, and the presenter loads nothing itself.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.adapter.OrderDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener

@ScreenScope
class OrderDetailsPresenter @Inject constructor(private val adapter: OrderDetailsDataAdapter,
                            private val order: MyAccountExpenses)
    : BasePresenter<IOrderDetailsView>(),
        IOrderDetailsActionListener {

    override fun setView(view: IOrderDetailsView?) {
        super.setView(view)
        // Runs after super.setView on every call, so binding a view again resets the adapter to
        // the same order.
        adapter.setData(order)
    }
}
