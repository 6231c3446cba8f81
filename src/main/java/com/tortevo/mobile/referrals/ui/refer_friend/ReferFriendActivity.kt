package com.tortevo.mobile.referrals.ui.refer_friend

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Refer a friend (advanced): share the referral link through any app, or invite phone contacts.
 * A completed share is reported by ShareReferralLinkResultReceiver.
 */
class ReferFriendActivity : MVPActivityBase2<ReferFriendView, ReferFriendPresenter>(), IReferFriendNavigation {

    @set:Inject
    var feature: IReferFriendAdvancedFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = feature?.title()?.takeIf { it.isNotEmpty() } ?: getString(R.string.refer_a_friend)
    }

    override fun getAnalyticsScreenName(): String = "Refer a Friend"

    override fun openShareScreen(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser fills in the chosen app, so the callback intent stays mutable
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val resultIntent = PendingIntent.getBroadcast(this, 0, Intent(this, ShareReferralLinkResultReceiver::class.java), flags)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.refer_a_friend), resultIntent.intentSender))
    }

    override fun goToContactList() {
        startActivity(ContactsActivity.createIntent(this))
    }

    override fun goBack() {
        finish()
    }
}
