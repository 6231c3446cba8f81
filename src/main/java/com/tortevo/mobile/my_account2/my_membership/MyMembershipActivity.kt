/*
 * Hosts the my-membership screen and also serves as its navigation. MyMembershipModule binds this
 * activity as IMyMembershipNavigation, so each goTo call becomes a startActivity for account
 * details, the membership agreement, sessions or expenses. Account details and the agreement carry
 * their data as intent extras through the target screens' createIntent. The toolbar title comes
 * from the injected feature when it has one.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * My membership (feature "myAccount2"): the member's account at the club's membership system.
 */
class MyMembershipActivity : MVPActivityBase2<MyMembershipView, MyMembershipPresenter>(), IMyMembershipNavigation {

    @set:Inject
    var myAccountFeature: IMyAccountCanonicalFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature's title wins. When the feature or its title is null, the string resource is
        // used.
        supportActionBar?.title = myAccountFeature?.title() ?: getString(R.string.account_my_membership)
    }

    override fun getAnalyticsScreenName(): String = "My Account"

    override fun goToAccountDetails(accountInfo: MyAccountInfo) {
        // The account info travels as a Parcelable extra, and AccountDetailsModule requires it.
        startActivity(AccountDetailsActivity.createIntent(this, accountInfo))
    }

    override fun goToMembershipAgreement(agreementInfo: MyAccountAgreementInfo) {
        startActivity(MembershipAgreementActivity.createIntent(this, agreementInfo))
    }

    override fun goToSessions() {
        startActivity(SessionsTabbedActivity.createIntent(this))
    }

    override fun goToExpenses() {
        startActivity(MyExpensesActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyMembershipActivity::class.java)
    }
}
