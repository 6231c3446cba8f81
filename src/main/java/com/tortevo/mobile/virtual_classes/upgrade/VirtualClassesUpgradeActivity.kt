package com.tortevo.mobile.virtual_classes.upgrade

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import dagger.android.AndroidInjection

/**
 * Shown for a video the user's membership does not include: offers the feature's upgrade page.
 */
class VirtualClassesUpgradeActivity : MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter>(),
    IVirtualClassesUpgradeNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesUpgradeActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    /**
     * The eligibility changed: the landing page is opened anew so it shows the videos accordingly.
     */
    override fun goToLandingPage() {
        startActivity(VirtualClassesLandingActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null
}
