/*
 * Hosts the support screen and carries out the navigation its presenter asks for. A chosen topic
 * opens the send-feedback screen with that topic, and the FAQ url opens in a custom tab.
 * Dependencies arrive through dagger-android injection in injectMVPComponents.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import dagger.android.AndroidInjection

/**
 * Support (feature "feedback"): the FAQ, and the topics the member can write to the club about.
 */
class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>(), ISupportNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar can be null, for example under a theme without an action bar, and the
        // title is then skipped.
        supportActionBar?.title = getString(R.string.account_support)
    }

    override fun getAnalyticsScreenName(): String = "Support"

    override fun navigateToSendFeedback(feedbackTopic: FeedbackTopic) {
        startActivity(SendFeedbackActivity.createIntent(this, feedbackTopic))
    }

    override fun navigateToFaq(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}
