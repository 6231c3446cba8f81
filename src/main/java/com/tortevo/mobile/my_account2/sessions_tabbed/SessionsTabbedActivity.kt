/*
 * Hosts the tabbed sessions screen with its own toolbar: Dagger injects the view and presenter,
 * and onCreate turns off the base class's automatic toolbar setup before installing a toolbar with
 * a back arrow and the sessions title.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView

import dagger.android.AndroidInjection

class SessionsTabbedActivity : MVPActivityBase2<SessionsTabbedView, SessionsTabbedPresenter>(), ISessionsTabbedNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag already holds when the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    private fun setupCustomActionBar() {
        // Must follow super.onCreate so toolbar_sessions can be found; supportActionBar stays null
        // until this call.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_sessions))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.sessions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, SessionsTabbedActivity::class.java)
    }
}
