package com.tortevo.mobile.social.widget.item.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel

@ScreenScope
class SocialWidgetDataAdapter constructor(view: SocialWidgetItemView)
    : Adapter<SocialWidgetDataAdapter.Args, SocialWidgetViewModel>(view) {

    /**
     * Exactly one state shows at a time: list if any events exist, else progress while loading,
     * else error if the load failed, else the info message. Existing events stay visible during a
     * reload or after a failed one.
     */
    override fun getViewModel(data: Args): SocialWidgetViewModel {
        return SocialWidgetViewModel(
                dataVisible = !data.socialEvents.isEmpty(),
                progressVisible = data.socialEvents.isEmpty() && data.isDataLoading,
                infoVisible = data.socialEvents.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                errorVisible = data.socialEvents.isEmpty() && !data.isDataLoading && data.isLoadFailed)
    }

    data class Args(val socialEvents: List<SocialEvent>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
