/*
 * The three screen states the presenter switches between.
 */
package com.tortevo.mobile.my_account2.expenses.view

interface IMyExpensesView {
    fun showProgressView()

    fun showDataView()

    fun showErrorView()
}
