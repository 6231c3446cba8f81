/*
 * Shows one membership agreement, which arrives as a Parcelable extra set by createIntent and is
 * read back by MembershipAgreementModule. The activity itself only injects its members and sets
 * the toolbar title and analytics name.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import dagger.android.AndroidInjection

/**
 * The member's membership agreement (read only).
 */
class MembershipAgreementActivity : MVPActivityBase2<MembershipAgreementView, MembershipAgreementPresenter>() {

    override fun injectMVPComponents() {
        // AndroidInjection fills this activity's injected members from its Dagger component.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_membership_agreement)
    }

    override fun getAnalyticsScreenName(): String = "Membership Agreement"

    companion object {
        /**
         * The key MembershipAgreementModule uses to read the agreement back. Without the extra,
         * the module's !! throws.
         */
        const val EXTRA_AGREEMENT = "EXTRA_AGREEMENT"

        fun createIntent(context: Context, agreement: MyAccountAgreementInfo): Intent =
            Intent(context, MembershipAgreementActivity::class.java).putExtra(EXTRA_AGREEMENT, agreement)
    }
}
