/*
 * Navigation from the expenses list to the details of one expense.
 */
package com.tortevo.mobile.my_account2.my_expenses.navigation

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

interface IMyExpensesNavigation {
    fun goToOrderDetails(expense: MyAccountExpenses)
}
