/*
 * Turns the presenter's shown period and loaded expenses into the screen model: a long month
 * label, the two month-switch button states, the rows, and whether the list has anything to show.
 */
package com.tortevo.mobile.my_account2.expenses.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject

/**
 * The shown month and its expenses; the next month can be chosen only up to the current one.
 */
@ScreenScope
class MyExpensesAdapter @Inject constructor(
    view: MyExpensesView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<MyExpensesAdapter.Arguments, MyExpensesViewModel>(view) {

    /**
     * The label is formatted from periodStart in the device's default time zone. Previous is
     * always enabled. Next is enabled only while the period's last millisecond is earlier than
     * systemUtils.currentTime(). For the current month that end still lies ahead, so Next is off;
     * one month back it is past, so Next is on. An empty expenses list, which the presenter sends
     * before every request, sets shouldShowExpensesList to false.
     */
    override fun getViewModel(data: Arguments): MyExpensesViewModel =
        MyExpensesViewModel(
            periodLabel = dateTimeUseCase.formatDate(data.periodStart, systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR, localisationUseCase.locale),
            previousButtonEnabled = true,
            nextButtonEnabled = data.periodEnd.time < systemUtils.currentTime(),
            expenses = data.expenses,
            shouldShowExpensesList = data.expenses.isNotEmpty()
        )

    data class Arguments(val periodStart: Date, val periodEnd: Date, val expenses: List<MyAccountExpenses>)
}
