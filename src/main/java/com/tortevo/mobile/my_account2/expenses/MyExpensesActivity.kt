/*
 * Hosts the expenses screen and acts as its navigation. Dagger injection supplies the presenter
 * and view, and the module binds this activity as IMyExpensesNavigation, so the presenter's
 * order-detail requests come back here and start OrderDetailsActivity.
 */
package com.tortevo.mobile.my_account2.expenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import dagger.android.AndroidInjection

/**
 * The member's expenses at the club, month by month.
 */
class MyExpensesActivity : MVPActivityBase2<MyExpensesView, MyExpensesPresenter>(), IMyExpensesNavigation {

    /**
     * Must populate the injected view and presenter before the base class uses them.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. skips the title when the theme provides no action bar.
        supportActionBar?.title = getString(R.string.account_expenses)
    }

    override fun getAnalyticsScreenName(): String = "My Account Expenses"

    override fun goToOrderDetails(expense: MyAccountExpenses) {
        startActivity(OrderDetailsActivity.createIntent(this, expense))
    }

    companion object {
        /**
         * The intent carries no extras, because the presenter always starts at the current month.
         */
        fun createIntent(context: Context): Intent = Intent(context, MyExpensesActivity::class.java)
    }
}
