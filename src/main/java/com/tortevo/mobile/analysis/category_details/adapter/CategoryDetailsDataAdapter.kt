/*
 * Builds the category details view model from the current age value, the metric list and the
 * loading flags. getViewModel passes the age value to getSummaryViewModel, which picks a title and
 * person drawable by the injected ageType and formats the age as a years plural. The last-updated
 * text comes from getLayerLastUpdatedText, and the adapter is screen scoped with its view handed
 * to the Adapter base class.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.CategorySummaryViewModel
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class CategoryDetailsDataAdapter @Inject constructor(
    view: CategoryDetailsView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val ageType: AgeType
) : Adapter<ICategoryDetailsDataAdapter.Args, CategoryDetailsViewModel>(view), ICategoryDetailsDataAdapter {

    override fun getViewModel(data: ICategoryDetailsDataAdapter.Args): CategoryDetailsViewModel {
        // Metrics are shown when the list is non-empty or when neither loading nor failed, since
        // && binds tighter than ||; the error state needs an empty list and a failure. Example: an
        // empty list with loading true gives shown false, loading true, error false, while an
        // empty list with failed true gives shown false, error true.
        return CategoryDetailsViewModel(
            getSummaryViewModel(data.currentAgeValue),
            data.metricValues,
            data.metricValues.isNotEmpty() || !data.isMetricsLoading && !data.isMetricsLoadFailed,
            data.isMetricsLoading,
            data.metricValues.isEmpty() && data.isMetricsLoadFailed
        )
    }

    /**
     * A null progress value or null string falls back to the dash text; a value with a fraction
     * such as "34.5" is rounded to whole years.
     */
    private fun getSummaryViewModel(progressValue: IProgressValue?): CategorySummaryViewModel =
        CategorySummaryViewModel(
            when (ageType) {
                AgeType.FLEX_AGE -> context.getString(R.string.flexibility_age)
                AgeType.METABOLIC_AGE -> context.getString(R.string.metabolic_age)
                else -> ""
            },
            progressValue?.valueAsString?.toDouble()?.roundToInt()?.let { context.resources.getQuantityString(R.plurals.D_years, it, it) }
                ?: context.getString(R.string.dash_years),
            getPersonDrawable(),
            getLayerLastUpdatedText(context, dateTimeUseCase, false, progressValue)
        )

    /**
     * Any age type other than flexibility or metabolic gets no person drawable, just as its title
     * is left empty.
     */
    private fun getPersonDrawable(): Drawable? =
        when (ageType) {
            // The profile repository decides which gendered variant of the base drawable name is
            // loaded.
            AgeType.FLEX_AGE -> getMaleOrFemaleDrawable(context, userProfileRepo, "person_flex")
            AgeType.METABOLIC_AGE -> getMaleOrFemaleDrawable(context, userProfileRepo, "person_metabolic")
            else -> null
        }
}
