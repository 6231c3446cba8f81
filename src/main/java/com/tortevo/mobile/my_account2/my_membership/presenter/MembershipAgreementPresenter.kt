/*
 * Displays a membership agreement that is supplied at construction. Binding a view pushes that
 * agreement into the data adapter, and nothing is loaded or changed afterward.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_membership.adapter.MembershipAgreementDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView

@ScreenScope
class MembershipAgreementPresenter @Inject constructor(private val agreement: MyAccountAgreementInfo,
                                   private val adapter: MembershipAgreementDataAdapter)
    : BasePresenter<IMembershipAgreementView>(),
        IMembershipAgreementActionsListener {

    override fun setView(view: IMembershipAgreementView?) {
        super.setView(view)

        // The agreement goes to the adapter after super.setView. This repeats on every later
        // setView call, including one with a null view.
        adapter.setData(agreement)
    }
}
