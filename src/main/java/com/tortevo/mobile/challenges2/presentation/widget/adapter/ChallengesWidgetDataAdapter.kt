/*
 * Turns a widget Filter into the widget's texts: a title plus the empty-state title and subtitle,
 * each read from string resources through the injected Context. It specialises the shared Adapter
 * base, which is given the ChallengesWidgetView, by supplying getViewModel for the
 * Filter-to-ChallengesWidgetViewModel mapping.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject constructor(
        view: ChallengesWidgetView,
        private val context: Context
) : Adapter<ChallengesWidget.Filter, ChallengesWidgetViewModel>(view) {

    /**
     * The when covers all three enum values and has no else, so adding a Filter value stops
     * compilation here until it gets a case. ALL and JOINED share the same title resource and
     * differ only in their empty-state texts. NEW uses the join string as its title and its own
     * empty-state description.
     */
    override fun getViewModel(filter: ChallengesWidget.Filter) = when (filter) {
        ChallengesWidget.Filter.ALL -> ChallengesWidgetViewModel(
                title = context.getString(R.string.in_app_tour_title_challenges),
                emptyViewTitle = context.getString(R.string.no_challenges),
                emptyViewSubtitle = context.getString(R.string.no_challenges_to_participate)
        )
        ChallengesWidget.Filter.NEW -> ChallengesWidgetViewModel(
                title = context.getString(R.string.join),
                emptyViewTitle = context.getString(R.string.no_challenges),
                emptyViewSubtitle = context.getString(R.string.no_challenges_description)
        )
        ChallengesWidget.Filter.JOINED -> ChallengesWidgetViewModel(
                title = context.getString(R.string.in_app_tour_title_challenges),
                emptyViewTitle = context.getString(R.string.no_active_challenges),
                emptyViewSubtitle = context.getString(R.string.no_active_challenges_description)
        )
    }
}
