package com.tortevo.mobile.my_account2.order_details.listener

/**
 * The order details are read only: they take no actions.
 */
interface IOrderDetailsActionListener
