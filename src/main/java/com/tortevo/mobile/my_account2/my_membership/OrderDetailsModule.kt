/*
 * Supplies the order-details screen's dependencies: the presenter doubles as the action listener,
 * and the order comes from the launching intent.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule : BaseActivityFeatureModule<OrderDetailsActivity>() {

    @Provides
    fun provideActionsListener(presenter: OrderDetailsPresenter): IOrderDetailsActionListener = presenter

    /**
     * Throws if the intent carries no order under EXTRA_ORDER, so the activity has to be started
     * through createIntent.
     */
    @Provides
    fun provideOrder(activity: OrderDetailsActivity): MyAccountExpenses =
        activity.intent.getParcelableExtra(OrderDetailsActivity.EXTRA_ORDER)!!
}
