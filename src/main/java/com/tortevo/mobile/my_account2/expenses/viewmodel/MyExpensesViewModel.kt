/*
 * Immutable screen state for one expense period: its label, enable flags for the previous and next
 * buttons, the expense items and a flag for showing the list.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

data class MyExpensesViewModel(val periodLabel: String, val previousButtonEnabled: Boolean, val nextButtonEnabled: Boolean,
                               val expenses: List<MyAccountExpenses>, val shouldShowExpensesList: Boolean)
