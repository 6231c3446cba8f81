/*
 * Shows each expense as a row of list_item_expenses_2 that has a name, a type, a medium date and a
 * price. setData replaces the rows and redraws the whole list. A tap on a row goes to the actions
 * listener, which is fetched from its Provider only at click time. That listener is the presenter,
 * and the presenter is injected with the adapter chain that builds this class, so fetching it
 * earlier would require it before it exists.
 */
package com.tortevo.mobile.my_account2.expenses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2Binding
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the expenses list (list_item_expenses_2): title, type, date in the club's time zone and
 * the total with tax; a tap opens the order.
 */
@ScreenScope
class MyExpensesListAdapter @Inject constructor(
    private val credentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val actionsListenerProvider: Provider<MyExpensesActionsListener>
) : RecyclerView.Adapter<MyExpensesListAdapter.ViewHolder>() {

    /**
     * Holds a separate copy of the rows, so later changes to the caller's list do not show until
     * setData runs again.
     */
    private val items = ArrayList<MyAccountExpenses>()

    fun setData(expenses: List<MyAccountExpenses>) {
        items.clear()
        items.addAll(expenses)
        // Redraws every row, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemExpenses2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val expense = items[position]
        holder.binding.viewModel = getViewModel(expense)
        // A new listener is made for each bind, so a recycled row reports the expense it shows now
        // and not a former one.
        holder.binding.listener = OnSelectedListener { actionsListenerProvider.get().onExpenseSelected(expense) }
        // Applies the bindings at once, so a recycled row does not show its former values for a
        // frame.
        holder.binding.executePendingBindings()
    }

    private fun getViewModel(expense: MyAccountExpenses): MyExpensesItemViewModel {
        // Uses the member's time zone when credentials carry one and the device default otherwise.
        // Java's TimeZone maps an unknown ID to GMT.
        val timeZone = credentials?.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        // An empty date string gives null, which later hides the date.
        val date = expense.date.takeIf { it.isNotEmpty() }?.let {
            dateTimeUseCase.formatDate(ISO8601DateFormatter.parse(it), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }
        // Price and tax fall back to 0.0 when they are not numeric. For example, price "10.50" and
        // tax "0.84" give 11.34, which is shown as "$11.34". An empty price still hides the total.
        val total = expense.price.toDoubleOr(0.0) + expense.tax.toDoubleOr(0.0)
        return MyExpensesItemViewModel(
            name = expense.title,
            priceTotal = String.format("$%.2f", total),
            isPriceVisible = expense.price.isNotEmpty(),
            date = date.orEmpty(),
            isDateVisible = !date.isNullOrEmpty(),
            type = expense.type
        )
    }

    class ViewHolder(val binding: ListItemExpenses2Binding) : RecyclerView.ViewHolder(binding.root)
}
