/*
 * Hosts the send-feedback screen, with its view and presenter typed through the MVP base class. It
 * also acts as that screen's navigation, closing itself on navigateBack. The topic arrives as a
 * Parcelable intent extra that createIntent builds.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.model.FeedbackTopic
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.android.AndroidInjection

/**
 * Writes a message to the club about one feedback topic.
 */
class SendFeedbackActivity : MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter>(), ISendFeedbackNavigation {

    override fun injectMVPComponents() {
        // Dependencies for this activity are injected through dagger-android's AndroidInjection.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.account_support)
    }

    override fun getAnalyticsScreenName(): String = "Support Send Feedback"

    override fun navigateBack() {
        finish()
    }

    companion object {
        /**
         * Extra key; the topic must be read back with this same key.
         */
        const val ARG_FEEDBACK_TOPIC = "ARG_FEEDBACK_TOPIC"

        fun createIntent(context: Context, feedbackTopic: FeedbackTopic): Intent =
            Intent(context, SendFeedbackActivity::class.java).putExtra(ARG_FEEDBACK_TOPIC, feedbackTopic)
    }
}
