/*
 * Shows one month of expenses. The screen model drives the label and buttons through data binding,
 * and its rows are passed to the list adapter. The empty text appears only when the model says
 * there are no rows. The presenter moves the screen between progress, data and error through the
 * three show methods, which toggle the progress, error, list and empty-text views.
 */
package com.tortevo.mobile.my_account2.expenses.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBinding
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesListAdapter
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import javax.inject.Inject

/**
 * The expenses of one month, with the month switch; the list, an empty text, progress or an error
 * with "refresh".
 */
@ScreenScope
class MyExpensesView @Inject constructor(private val listAdapter: MyExpensesListAdapter) :
    DataBindingView<ViewMyExpensesBinding, MyExpensesViewModel, MyExpensesActionsListener>(R.layout.view_my_expenses),
    IMyExpensesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The list gets a vertical LinearLayoutManager and the injected row adapter once, when the
        // view is created. Later model changes only replace the adapter's rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = listAdapter
    }

    override fun displayData(data: MyExpensesViewModel?) {
        super.displayData(data)
        // A null model clears the rows.
        listAdapter.setData(data?.expenses.orEmpty())
        // The check against false keeps the empty text hidden for a null model, which has no rows
        // to judge.
        binding.emptyView.visibility = if (data?.shouldShowExpensesList == false) View.VISIBLE else View.GONE
    }

    override fun showProgressView() {
        binding.progress.setVisible()
        binding.errorView.setGone()
    }

    /**
     * Hides only progress and error and leaves the list and empty-text visibility as they are.
     */
    override fun showDataView() {
        binding.progress.setGone()
        binding.errorView.setGone()
    }

    /**
     * Also hides the list and the empty text, so only the error and its refresh remain.
     */
    override fun showErrorView() {
        binding.progress.setGone()
        binding.recyclerView.setGone()
        binding.emptyView.setGone()
        binding.errorView.setVisible()
    }
}
