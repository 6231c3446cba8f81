/*
 * Loads the member's expenses one calendar month at a time, starting with the month that contains
 * today. periodStart is the shared mutable state: the Previous and Next clicks shift it, and
 * loadExpenses derives the month's end from it. Each load cancels the previous request, clears the
 * rows to an empty list for the new period, and then starts a fetch. The one observer turns
 * progress, data and error into calls on the view and the adapter. Binding a view triggers a load,
 * and unbinding cancels the one in flight.
 */
package com.tortevo.mobile.my_account2.expenses.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesAdapter
import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The member's expenses month by month, starting with the current month.
 */
@ScreenScope
class MyExpensesPresenter @Inject constructor(
    private val useCase: IMyAccountExpensesUseCase,
    private val dataAdapter: MyExpensesAdapter,
    errorView: NetworkingErrorView,
    private val navigation: IMyExpensesNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyExpensesView>(), MyExpensesActionsListener {

    /**
     * Midnight on the first day of the current month, in the device's default time zone. The
     * clicks mutate this instance in place.
     */
    private val periodStart: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    /**
     * Holds the one request in flight, so a new load or unbinding can cancel it.
     */
    private var subscription: Subscription? = null

    /**
     * One observer serves every load. It reads periodStart when data arrives, so the rows are
     * labelled with the period that is current at that moment.
     */
    private val expensesObserver = object : BaseErrorObserver2<List<MyAccountExpenses>>(errorView, null) {
        override fun onStarted() {
            view?.showProgressView()
        }

        override fun onData(data: List<MyAccountExpenses>) {
            view?.showDataView()
            dataAdapter.setData(MyExpensesAdapter.Arguments(periodStart.time, periodEnd(), data))
        }

        override fun onError(error: Throwable) {
            // The base observer handles the error first, then the view switches to its error
            // state.
            super.onError(error)
            view?.showErrorView()
        }
    }

    /**
     * Each time a view is bound, a funnel event is logged and the current month is fetched again.
     */
    override fun setView(view: IMyExpensesView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("My_Account_Expenses")
        loadExpenses()
    }

    /**
     * Cancels first, so no callback reaches a view that is being detached.
     */
    override fun unbindView() {
        subscription?.unsubscribe()
        super.unbindView()
    }

    override fun onPreviousPeriodClicked() {
        // The day stays 1, so no day-of-month clamping happens. January goes back to December of
        // the previous year.
        periodStart.add(Calendar.MONTH, -1)
        loadExpenses()
    }

    /**
     * There is no bound check here; only the adapter's nextButtonEnabled keeps the user from
     * passing the current month.
     */
    override fun onNextPeriodClicked() {
        periodStart.add(Calendar.MONTH, 1)
        loadExpenses()
    }

    override fun onRefreshClicked() {
        loadExpenses()
    }

    override fun onExpenseSelected(expense: MyAccountExpenses) {
        navigation.goToOrderDetails(expense)
    }

    /**
     * Works on a clone, so periodStart is not moved. For a start of 1 March 00:00:00.000, adding a
     * month gives 1 April, and subtracting one millisecond gives 31 March 23:59:59.999.
     */
    private fun periodEnd(): Date = (periodStart.clone() as Calendar).apply {
        add(Calendar.MONTH, 1)
        add(Calendar.MILLISECOND, -1)
    }.time

    private fun loadExpenses() {
        subscription?.unsubscribe()
        // Shows the new month label and an empty list at once, so the former month's rows are not
        // shown under the new label while loading.
        dataAdapter.setData(MyExpensesAdapter.Arguments(periodStart.time, periodEnd(), emptyList()))
        subscription = useCase.retrieveExpenses(expensesObserver, periodStart.time, periodEnd())
    }
}
