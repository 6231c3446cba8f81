/*
 * Hosts the screen for a single member expense: callers build the launch intent with createIntent,
 * which stores the order under EXTRA_ORDER, and the dependency graph later reads the order back
 * from this activity's intent. The view and presenter types come from the base class's type
 * arguments.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import dagger.android.AndroidInjection

/**
 * One expense of the member (an order), opened from the expenses list.
 */
class OrderDetailsActivity : MVPActivityBase2<OrderDetailsView, OrderDetailsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar may be absent, in which case no title is set.
        supportActionBar?.title = getString(R.string.account_order_details)
    }

    override fun getAnalyticsScreenName(): String = "My Account Order Details"

    companion object {
        const val EXTRA_ORDER = "EXTRA_ORDER"

        fun createIntent(context: Context, order: MyAccountExpenses): Intent =
            Intent(context, OrderDetailsActivity::class.java).putExtra(EXTRA_ORDER, order)
    }
}
