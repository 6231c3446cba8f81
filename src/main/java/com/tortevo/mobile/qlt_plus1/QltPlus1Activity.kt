/*
 * Activity of the Qualitrain Plus1 screen. It sets its title, reports a fixed analytics name, and
 * acts as the screen's navigation by starting an email to support or a share chooser for the
 * invitation. The Plus1 feature is injected through a setter and may be null, in which case a
 * built-in invitation text is used.
 */
package com.tortevo.mobile.qlt_plus1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Qualitrain Plus1: a membership for the user's partner; shows the partner, or lets the user
 * invite one.
 */
class QltPlus1Activity : MVPActivityBase2<QltPlus1View, QltPlus1Presenter>(), QltPlus1Navigation {

    /**
     * Injected through a setter because the system, not Dagger, creates the activity.
     */
    @set:Inject
    var plus1Feature: QltPlus1Feature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.qlt_plus1_title)
    }

    override fun getAnalyticsScreenName(): String? = "Qualitrain Plus1"

    override fun contactSupport(email: String) {
        // The subject is the screen title and the body is empty, and nothing starts if no email
        // intent is returned.
        AppUtils.sendEmail(this, email, getString(R.string.qlt_plus1_title), "")?.let { startActivity(it) }
    }

    override fun sendInvitationLink(invitationLink: String) {
        // The message is a format string whose placeholder takes the link. For example, "Join: %s"
        // with link L gives "Join: L".
        val message = plus1Feature?.getInvitationText(this) ?: getString(R.string.qlt_plus1_invitation_message_S)
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, String.format(message, invitationLink))
        startActivity(Intent.createChooser(shareIntent, getString(R.string.qlt_plus1_title)))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1Activity::class.java)
    }
}
