/*
 * Runs the purchase and the account-info load. Each reports to its observer and returns its
 * coroutine Job, which a caller may cancel.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.Job

interface IMyAccountPurchaseUseCase {
    /** Buys [quantity] of the session package with the stored card [cardId]. */
    fun completePurchase(cardId: String, quantity: String, session: MyAccountSession, observer: UseCaseObserver<Unit>): Job

    fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>): Job
}
