/*
 * Hosts the privacy settings screen and carries out its navigation. The presenter and view types
 * come from MVPActivityBase2, and injection fills this activity. Each go-to method starts exactly
 * one other activity and passes no data. onCreate adds only the title on top of the base class
 * setup.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import dagger.android.AndroidInjection

/**
 * The user's privacy: public or private profile, nickname, data processing and mirror consents,
 * and the deletion of the account.
 */
class PrivacySettingsActivity : MVPActivityBase2<PrivacySettingsView, PrivacySettingsPresenter>(),
    IPrivacySettingsNavigation {

    /**
     * Hook of the base class that fills this activity from the Dagger graph through
     * dagger.android.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after super.onCreate, so it applies once the base class has built the
        // screen.
        title = getString(R.string.privacy_settings)
    }

    /**
     * Name under which analytics records this screen.
     */
    override fun getAnalyticsScreenName(): String? = "Privacy Settings"

    /**
     * Goes to the nickname screen without passing the current nickname.
     */
    override fun goToEditNickname() {
        startActivity(NicknameActivity.createIntent(this))
    }

    override fun goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this))
    }

    override fun goToMirrorPrivacyDetails() {
        startActivity(MirrorPrivacyDetailsActivity.createIntent(this))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacySettingsActivity::class.java)
    }
}
