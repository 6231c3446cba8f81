/*
 * Shows one tab of the historical analysis screen, either monthly or yearly, by placing a summary
 * chart fragment for each requested type into that tab's container. The tab arguments come from
 * the bundle that newInstance sets. createGraphFragments receives summary details and turns a
 * request for all metabolic or cardio types into one child fragment per type. The fragment also
 * acts as navigation, opening the details activity for an age graph. It forwards new-value and
 * new-test events and period queries to the presenter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisHistoricalTabFragment : BaseFragment2<AnalysisHistoricalTabView, AnalysisHistoricalTabPresenter>(), IAnalysisHistoricalTabNavigation, IAnalysisAddNewValueListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun createGraphFragments(summaryDetails: AnalysisSummaryDetails) {

        // Only position 0 counts as monthly; any other tab position builds into the yearly
        // container with yearly tags.
        val isMonthly: Boolean = fragmentArguments.tabPosition == MONTHLY_TAB_POSITION
        val fragmentsQuantity: Int = getFragmentsQuantity()


        // Counting from 1 matches the enum lookups below. For ALL, order i picks values()[i], so
        // with a quantity of size - 1 the indices run from 1 to size - 1 and stay in range, and
        // index 0 is never picked.
        for (i in 1..fragmentsQuantity) {
            // Tags are unique per tab and per order, e.g. MONTHLY_TAG_2 for the second monthly
            // chart, so a later call finds the same fragment again.
            val tag: String = if (isMonthly) MONTHLY_TAG + i else YEARLY_TAG + i
            val arguments: AnalysisDetailsFragmentArguments = AnalysisDetailsFragmentArguments(
                AnalysisDetailsArgument(
                    fragmentArguments.detailsArgument.pageType,
                    getMetabolicType(
                        fragmentArguments.detailsArgument.metabolicType,
                        i
                    ),
                    getCardioType(
                        fragmentArguments.detailsArgument.cardioType,
                        i
                    ),
                    fragmentArguments.detailsArgument.ageType,
                    fragmentArguments.detailsArgument.analysisExercise
                ), summaryDetails, fragmentArguments.tabPosition
            )
            // A fragment already under this tag is replaced rather than kept, so the container
            // always shows one chart built from the newest summary details.
            val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                childFragmentManager.run {
                    beginTransaction()
                        .add(if (isMonthly) R.id.monthly_container else R.id.yearly_container, AnalysisSummaryFragment.newInstance(arguments), tag)
                        .commit()
                }
            } else {
                // Removal and re-adding are two commits queued in this order, so the old fragment
                // leaves before the new one with the same tag arrives.
                childFragmentManager.run {
                    beginTransaction()
                        .remove(fragment)
                        .commit()
                    beginTransaction()
                        .add(if (isMonthly) R.id.monthly_container else R.id.yearly_container, AnalysisSummaryFragment.newInstance(arguments), tag)
                        .commit()
                }
            }
        }
    }

    /**
     * The period bounds live in the presenter; the fragment only exposes them through the
     * navigation interface.
     */
    override fun getStartPeriod(): String = presenter.startPeriod

    override fun getEndPeriod(): String = presenter.endPeriod

    override fun onNewValueAdded() = presenter.onNewValueAdded()

    override fun onNewTestConducted() = presenter.onNewTestConducted()

    private fun getMetabolicType(type: MetabolicType?, fragmentOrder: Int): MetabolicType? {
        return when {
            // Only ALL is expanded; a specific type or null passes through unchanged for every
            // order.
            type == MetabolicType.ALL -> MetabolicType.values()[fragmentOrder]
            else -> type
        }
    }

    private fun getCardioType(type: CardioType?, fragmentOrder: Int): CardioType? {
        return when {
            type == CardioType.ALL -> CardioType.values()[fragmentOrder]
            else -> type
        }
    }

    private fun getFragmentsQuantity(): Int {
        val argument: AnalysisDetailsArgument = fragmentArguments.detailsArgument
        return when (argument.pageType) {
            // E.g. with five metabolic constants and ALL chosen, four charts are built; a specific
            // type gives one chart, and every other page type always gets one.
            OverviewPageType.METABOLIC -> if (argument.metabolicType == MetabolicType.ALL) MetabolicType.values().size - 1 else 1
            OverviewPageType.CARDIO -> if (argument.cardioType == CardioType.ALL) CardioType.values().size - 1 else 1
            else -> 1
        }
    }

    /**
     * This is read from the bundle on each access; both !! throw if the fragment was created
     * without the bundle that newInstance writes.
     */
    private val fragmentArguments: AnalysisTabFragmentArgs
        get() = arguments!!.getParcelable(EXTRA_CONTAINER_ARGUMENTS)!!

    override fun goToAgeGraph(ageType: AgeType) {
        // Age graphs open in a separate activity with page type BIO_AGE; the metabolic, cardio and
        // exercise slots are null.
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), AnalysisDetailsArgument(OverviewPageType.BIO_AGE, null, null, ageType, null)))
    }

    companion object {
        const val EXTRA_CONTAINER_ARGUMENTS = "EXTRA_CONTAINER_ARGUMENTS"

        const val MONTHLY_TAB_POSITION = 0
        const val YEARLY_TAB_POSITION = 1

        const val MONTHLY_TAG = "MONTHLY_TAG_"
        const val YEARLY_TAG = "YEARLY_TAG"

        /**
         * This is the creation path that fills the bundle entry that both fragmentArguments and
         * the module's provideExtraItem require.
         */
        fun newInstance(tabFragmentArgs: AnalysisTabFragmentArgs): AnalysisHistoricalTabFragment =
            AnalysisHistoricalTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CONTAINER_ARGUMENTS, tabFragmentArgs)
                }
            }
    }
}
