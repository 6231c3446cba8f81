/*
 * Callbacks from the expenses screen: stepping between periods, refreshing, and opening a chosen
 * expense.
 */
package com.tortevo.mobile.my_account2.my_expenses.listeners

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

interface MyExpensesActionsListener {
    fun onPreviousPeriodClicked()

    fun onNextPeriodClicked()

    fun onRefreshClicked()

    fun onExpenseSelected(expense: MyAccountExpenses)
}
