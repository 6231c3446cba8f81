/*
 * Turns the widget's event list, plus its loading and failure flags, into which of four states is
 * visible: content, progress, empty or error.
 */
package com.tortevo.mobile.social.widget.item.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetDataAdapter @Inject constructor(view: SocialWidgetItemView)
    : Adapter<SocialWidgetDataAdapter.Args, SocialWidgetViewModel>(view) {

    /**
     * Exactly one flag is true. A non-empty list shows only content. An empty list shows progress
     * while loading, otherwise error if the load failed, otherwise empty. For example, an empty
     * list with no load in progress and a failed load shows only the error view. A non-empty list
     * hides the error even when isLoadFailed is true.
     */
    override fun getViewModel(data: Args): SocialWidgetViewModel {
        return SocialWidgetViewModel(
                isContentVisible = !data.socialEvents.isEmpty(),
                isProgressVisible = data.socialEvents.isEmpty() && data.isDataLoading,
                isEmptyViewVisible = data.socialEvents.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                isErrorViewVisible = data.socialEvents.isEmpty() && !data.isDataLoading && data.isLoadFailed)
    }

    data class Args(val socialEvents: List<SocialEvent>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
