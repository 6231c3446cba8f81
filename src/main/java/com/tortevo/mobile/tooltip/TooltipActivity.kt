/*
 * Shows the tooltip as a full-screen activity with transparent system bars and fade transitions.
 * `TooltipNavigation` calls end it in one of two ways. `close` finishes with no result set, while
 * `goToFocusItem` finishes with `RESULT_OK`, which `ShowTooltipUseCase` reads as true.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.TooltipView
import dagger.android.AndroidInjection

class TooltipActivity : MVPActivityBase2<TooltipView, TooltipPresenter>(), TooltipNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar flag and the entry transition are set before `super.onCreate`, so the base
        // class sees them during its own setup.
        setIsAutomaticallyToolbarSetup(false)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): Nothing? = null

    override fun close() {
        finish()
    }

    override fun goToFocusItem() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Every exit path goes through here, so each one gets the fade transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun isAutomaticallyToolbarSetup(): Boolean = false

    companion object {
        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * `EXTRA_ARGUMENTS` is the key under which the tooltip arguments travel in the intent.
         */
        fun createIntent(context: Context, arguments: TooltipArguments) = Intent(context, TooltipActivity::class.java)
            .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
