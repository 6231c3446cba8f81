/*
 * Hosts the deal details screen. Dagger injects its view and presenter before the base class
 * builds them. The toolbar home button and the back key both close the screen after reversing the
 * activity transition, and the save menu item forwards to the presenter. The activity also serves
 * as the screen's navigation object, so the presenter's goBack calls land here. Callers start it
 * through createIntent, which stores the deal under EXTRA_DEAL for the module to read back.
 */
package com.tortevo.mobile.deals.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.Deal
import dagger.android.AndroidInjection

class DealDetailsActivity : MVPActivityBase2<DealDetailsView, DealDetailsPresenter>(),
        IDealDetailsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                return true
            }
            R.id.menu_save -> {
                presenter.saveDeal()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Routed through goBack so that the back key and the presenter's navigation close the screen
     * the same way.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun goBack() {
        supportFinishAfterTransition()
    }

    override fun getAnalyticsScreenName(): String {
        return "Deal Details"
    }

    companion object {
        const val EXTRA_DEAL = "EXTRA_DEAL"
        fun createIntent(context: Context, deal: Deal): Intent {
            return Intent(context, DealDetailsActivity::class.java).apply {
                putExtra(EXTRA_DEAL, deal)
            }
        }
    }
}
