/*
 * Turns the widget state data into a view model for the analysis widget view, choosing exactly one
 * visible section. The title comes from the injected feature when present, and from a string
 * resource otherwise. The intro view model is built from a fresh provider instance on each call.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Provider
import javax.inject.Inject

class AnalysisWidgetDataAdapter @Inject constructor(
	view: AnalysisWidgetView,
	private val context: Context,
	private val userProfileRepo: IUserProfileModularizedRepository,
	private val introAdapterProvider: Provider<Dashboard3IntroAdapter>,
	private val feature: IAnalysisFeature?
) : Adapter<AnalysisWidgetAdapterData, AnalysisWidgetViewModel>(view) {

	override fun getViewModel(data: AnalysisWidgetAdapterData): AnalysisWidgetViewModel {
		// Order matters. An unprocessed intro wins over everything, and present data wins over the
		// loading flag, so a reload with existing data keeps showing content. With no data and no
		// load running, the error section shows.
		return when {
			!data.introWasProcessed -> AnalysisWidgetViewModel(getWidgetTitle(), isIntroVisible = true, introViewModel = introAdapterProvider.get().getViewModel(context))
			data.bioAgeDataState != null -> AnalysisWidgetViewModel(
				getWidgetTitle(),
				isContentVisible = true,
				bioAge = getBioAgeText(data),
				personRes = getMaleOrFemaleDrawable(context, userProfileRepo, "bio_age_widget_ic")
			)
			data.isDataLoading -> AnalysisWidgetViewModel(getWidgetTitle(), isProgressVisible = true)
			else -> AnalysisWidgetViewModel(getWidgetTitle(), isErrorVisible = true)
		}
	}

	private fun getBioAgeText(data: AnalysisWidgetAdapterData): String {
		// An outdated bio-age shows an ellipsis. Otherwise the value both selects the plural form
		// and fills the placeholder, and a null at any level of the summary yields an empty
		// string.
		return if (data.isBioAgeOutdated) "..." else
			data.bioAgeDataState?.totalDetails?.totalBioAge?.let { bioAge ->
				context.resources.getQuantityString(R.plurals.D_years, bioAge.value, bioAge.value)
			} ?: ""
	}

	/**
	 * A null feature or a null title both fall back to the generic analysis label.
	 */
	private fun getWidgetTitle() = feature?.title() ?: context.getString(R.string.analysis)
}
