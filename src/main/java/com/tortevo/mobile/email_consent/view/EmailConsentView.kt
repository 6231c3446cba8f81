/*
 * Holds no state of its own. It wires the two buttons of the consent layout to the injected
 * actions listener, which the module binds to the presenter.
 */
package com.tortevo.mobile.email_consent.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Asks a new member whether the club may send emails, with a yes and a no button.
 */
@ScreenScope
class EmailConsentView @Inject constructor() :
    BaseComponentView<EmailConsentActionsListener>(R.layout.identity_email_consent) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Every tap is forwarded, so a second tap on yes starts another load; the presenter resets
        // isSubmitted on each yes.
        rootView.findViewById<View>(R.id.bt_email_consent_yes).setOnClickListener {
            actionsListener.onConsentGiven()
        }
        rootView.findViewById<View>(R.id.bt_email_consent_no).setOnClickListener {
            actionsListener.onConsentDeclined()
        }
    }
}
