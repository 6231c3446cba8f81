/*
 * Immutable data for one expense row, holding text fields plus separate visibility flags for the
 * price and the date.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

data class MyExpensesItemViewModel(val name: String, val priceTotal: String, val isPriceVisible: Boolean,
                                   val date: String, val isDateVisible: Boolean, val type: String)
