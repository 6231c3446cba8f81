/*
 * Screen showing the history described by an AnalysisDetailsArgument carried in its launching
 * intent, with an action bar title chosen from that argument. createIntent stores the argument
 * under EXTRA_ARGUMENT, which AnalysisDetailsModule reads back to provide it for injection.
 * injectMVPComponents hands the activity to dagger.android, and the activity itself is bound as
 * the screen's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The history of an age, a layer's values or an exercise's strength, as monthly and yearly tabs.
 */
class AnalysisDetailsActivity : MVPActivityBase2<AnalysisDetailsView, AnalysisDetailsPresenter>(), IAnalysisDetailsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the title is just left unset, although the module's provider asserts
        // the extra is present.
        supportActionBar?.title = intent.getParcelableExtra<AnalysisDetailsArgument>(EXTRA_ARGUMENT)?.let(::getTitle)
    }

    /**
     * MUSCLES prefers the tested exercise's label, so pageType MUSCLES with no exercise gives the
     * strength string; BIO_AGE picks by ageType, and any other or a null ageType falls back to the
     * bio-age string.
     */
    private fun getTitle(argument: AnalysisDetailsArgument): String = when (argument.pageType) {
        OverviewPageType.MUSCLES -> argument.analysisExercise?.label ?: getString(R.string.strength)
        OverviewPageType.CARDIO -> getString(R.string.cardio)
        OverviewPageType.METABOLIC, OverviewPageType.METABOLIC_2 -> getString(R.string.metabolism)
        OverviewPageType.FLEX -> getString(R.string.flexibility)
        OverviewPageType.BIO_AGE -> when (argument.ageType) {
            AgeType.MUSCLE_AGE -> getString(R.string.strength)
            AgeType.CARDIO_AGE -> getString(R.string.cardio)
            AgeType.METABOLIC_AGE -> getString(R.string.metabolic_age)
            AgeType.FLEX_AGE -> getString(R.string.flexibility_age)
            else -> getString(R.string.bio_age)
        }
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Details"

    companion object {
        /**
         * Key shared with AnalysisDetailsModule, which reads the argument back from the intent.
         */
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"

        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_ARGUMENT, argument)
    }
}
