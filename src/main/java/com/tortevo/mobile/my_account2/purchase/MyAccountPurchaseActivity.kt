/*
 * Hosts the session-package purchase screen and acts as its navigation. It arrives with a session
 * under EXTRA_SESSION and, once the purchase completes, returns a session under the same key with
 * RESULT_OK before closing. The module reads the incoming session from this activity's intent.
 */
package com.tortevo.mobile.my_account2.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.android.AndroidInjection

/**
 * Buys a session package (quantity, stored card); hands the session back when bought.
 */
class MyAccountPurchaseActivity : MVPActivityBase2<MyAccountPurchaseView, MyAccountPurchasePresenter>(),
    IMyAccountPurchaseNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.sessions)
    }

    override fun getAnalyticsScreenName(): String = "My Account Session Purchase"

    /**
     * The result must be set before finish() so that the opening screen receives it; callers read
     * the session back with EXTRA_SESSION.
     */
    override fun goBack(session: MyAccountSession) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SESSION, session))
        finish()
    }

    companion object {
        /**
         * Shared by the launch intent and the result intent.
         */
        const val EXTRA_SESSION = "EXTRA_SESSION"

        fun createIntent(context: Context, session: MyAccountSession): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java).putExtra(EXTRA_SESSION, session)
    }
}
