/*
 * Hosts one summary page of the historical analysis view, with its view and presenter injected
 * through Dagger's Android support injection. newInstance stores the
 * AnalysisDetailsFragmentArguments as a parcelable in the arguments Bundle. When the parent
 * fragment provides an add-new-value listener, the fragment hands it to the presenter. The
 * fragment also acts as the navigation target that opens the history log for a chosen period.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryView, AnalysisSummaryPresenter>(), IAnalysisHistoricalViewFragmentNavigation {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? IAnalysisAddNewValueListener)?.let {
            presenter.setAddNewValueListener(it)
        }
    }

    override fun goToHistoryLog(startPeriod: String, endPeriod: String) {
        // Throws if the fragment was not created through newInstance, because the arguments Bundle
        // or its parcelable would then be missing.
        val summaryArguments = this.arguments?.getParcelable<AnalysisDetailsFragmentArguments>(EXTRA_SUMMARY_ARGUMENTS)!!
        requireContext().let {
            startActivity(AnalysisLogActivity.createIntent(it, LogActivityArgs(summaryArguments.detailsArgument.pageType, summaryArguments.detailsArgument.metabolicType,
                    summaryArguments.detailsArgument.cardioType, summaryArguments.detailsArgument.analysisExercise, startPeriod, endPeriod)))
        }
    }

    public companion object {
        val EXTRA_SUMMARY_ARGUMENTS = "EXTRA_SUMMARY_ARGUMENTS"
        fun newInstance(summaryItem: AnalysisDetailsFragmentArguments): AnalysisSummaryFragment {
            val fragment = AnalysisSummaryFragment()

            val bundle = Bundle()
            // The same key is read back here in goToHistoryLog and by
            // AnalysisSummaryModule.provideSummaryItem.
            bundle.putParcelable(EXTRA_SUMMARY_ARGUMENTS, summaryItem)

            fragment.arguments = bundle
            return fragment
        }
    }
}
