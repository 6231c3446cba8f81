/*
 * Hosts the nickname screen and also serves as its navigation: NicknameModule hands this activity
 * out as NicknameNavigation, whose finish() is met by Activity.finish(). Injection supplies the
 * view and presenter, and createIntent opens the screen with no extras.
 */
package com.tortevo.mobile.privacy.nickname

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import dagger.android.AndroidInjection

/**
 * Sets the nickname under which a private profile is shown, which makes the profile private.
 */
class NicknameActivity : MVPActivityBase2<NicknameView, NicknamePresenter>(), NicknameNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Nickname"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NicknameActivity::class.java)
    }
}
