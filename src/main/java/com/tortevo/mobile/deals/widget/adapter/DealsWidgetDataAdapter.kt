package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DealsWidgetDataAdapter(
    view: DealsWidgetView,
    private val context: Context,
    private val featureRepository: IFeaturesRepository
) : Adapter<DealsWidgetDataAdapter.Args, DealsWidgetViewModel>(view) {

    override fun getViewModel(data: Args): DealsWidgetViewModel {
        // The loading, empty and error flags are mutually exclusive and apply only when there are
        // no deals; once any deal is present, only isVisible is true, even during a reload or
        // after a failure.
        return DealsWidgetViewModel(
            isVisible = data.deals.isNotEmpty(),
            isLoading = data.deals.isEmpty() && data.isDataLoading,
            isEmpty = data.deals.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isError = data.deals.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            title = featureRepository.findFeatureById("deals")?.title() ?: context.getString(R.string.deals)
        )
    }

    data class Args(
        val deals: List<Deal>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
