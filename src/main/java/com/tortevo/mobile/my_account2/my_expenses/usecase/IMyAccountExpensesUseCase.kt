package com.tortevo.mobile.my_account2.my_expenses.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import java.util.Date

interface IMyAccountExpensesUseCase {
    /** The expenses between [start] and [end], newest first: the cached ones, then the server's. */
    fun retrieveExpenses(observer: UseCaseObserver<List<MyAccountExpenses>>, start: Date, end: Date): Subscription
}
