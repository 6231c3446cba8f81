/*
 * Works out which single state the deals widget shows and the widget's title, from the loaded
 * deals and two loading flags. The four flags are set so that exactly one of them is true for any
 * input.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetDataAdapter @Inject constructor(
    view: DealsWidgetView,
    private val context: Context,
    private val featureRepository: IFeaturesRepository
) : Adapter<DealsWidgetDataAdapter.Args, DealsWidgetViewModel>(view) {

    override fun getViewModel(data: Args): DealsWidgetViewModel {
        return DealsWidgetViewModel(
            isContentVisible = data.deals.isNotEmpty(),
            isProgressVisible = data.deals.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.deals.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.deals.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            widgetTitle = featureRepository.findFeatureById("deals")?.title() ?: context.getString(R.string.deals)
        )
    }

    data class Args(
        val deals: List<Deal>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
