/*
 * Analysis dashboard widget fragment. It is created with a feature id in its arguments and gets
 * its view and presenter injected by Dagger. It also serves as its own navigation target, opening
 * the analysis home screen or supplying the overview fragment as its full tab.
 */
package com.tortevo.mobile.analysis.dashboard

import android.os.Bundle
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class AnalysisDashboardWidget :
	DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(),
	IAnalysisWidgetNavigation {
	companion object {
		const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

		/**
		 * The module's provideFeatureId reads this id back and throws if it is missing, so create
		 * the widget through this factory.
		 */
		fun newInstance(featureId: String) = AnalysisDashboardWidget().apply {
			arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
		}
	}

	override fun injectMVPComponents() {
		AndroidSupportInjection.inject(this)
	}

	override fun goToAnalysis() {
		startActivity(AnalysisHomeActivity.createIntent(requireContext()))
	}

	override fun getFullTabView() = AnalysisOverviewFragment.newInstance()
	override fun getWidgetUniqueTag() = "AnalysisDashboardWidget"
}
