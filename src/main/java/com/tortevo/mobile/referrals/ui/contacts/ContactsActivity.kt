/*
 * Hosts the referrals contacts screen on an MVP activity base, pairing ContactsView with
 * ContactsPresenter and acting as the screen's own navigation target, which closes itself when
 * goBack is called.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView

import dagger.android.AndroidInjection

class ContactsActivity : MVPActivityBase2<ContactsView, ContactsPresenter>(), IContactsNavigation {

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate, so the flag is already set when the base class's
        // creation step runs.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        // Tints the system bars with the brand's dynamic action bar colour.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )

        applyTopWindowInsetToRootContentContainer()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Builds an explicit intent for callers that open this screen.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ContactsActivity::class.java)
    }
}
