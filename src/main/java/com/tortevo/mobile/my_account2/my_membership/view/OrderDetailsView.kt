package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBinding
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel
import javax.inject.Inject

/**
 * One expense of the member: what was bought, how it was paid, price, tax and total.
 */
@ScreenScope
class OrderDetailsView @Inject constructor() :
    DataBindingView<ViewOrderDetailsBinding, OrderDetailsViewModel, IOrderDetailsActionListener>(R.layout.view_order_details),
    IOrderDetailsView
