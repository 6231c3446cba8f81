/*
 * Hosts the request-a-trainer screen. Dependency injection supplies the presenter, view and
 * feature, and the action bar takes the feature's title. The activity also serves as the
 * presenter's navigation, opening the confirmation sheet once a request is accepted, and that
 * sheet finishes this activity when it is left.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Request a trainer (tile "requestTrainer"): a form sent to the club, then a confirmation.
 */
class RequestTrainerActivity : MVPActivityBase2<RequestTrainerView, RequestTrainerPresenter>(),
    RequestTrainerNavigation {

    /** The "requestTrainer" feature; its title names the screen. */
    @set:Inject
    var feature: IRequestTrainerFeature? = null

    /**
     * Fills feature and the screen's MVP components through the activity's Dagger injector.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the built-in name when feature was not injected or its title() returns
        // null.
        supportActionBar?.title = feature?.title() ?: getString(R.string.training_feature_request_trainer_name)
    }

    override fun getAnalyticsScreenName(): String = "Request Trainer"

    override fun showRequestSent() {
        // Returns when a sheet with the same tag is already shown, so a second success callback
        // cannot stack a second confirmation.
        if (supportFragmentManager.findFragmentByTag(RequestSentFragment.TAG) != null) return
        RequestSentFragment().show(supportFragmentManager, RequestSentFragment.TAG)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RequestTrainerActivity::class.java)
    }
}
