/*
 * Renders the gym ranking widget from the widget_gym_ranking data-binding layout, typed to
 * GymRankingWidgetViewModel and GymRankingWidgetActionsListener. initViewComponents first lets the
 * base class set up the root view, then clips the three profile abbreviation views to their
 * outlines. showLockedState adds or removes a lock icon at the end of the title; the icon is built
 * once, on first use, and reused afterwards.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import javax.inject.Inject
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GymRankingWidgetView @Inject constructor() : DataBindingView<WidgetGymRankingBinding, GymRankingWidgetViewModel,
        GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking),
        IGymRankingWidgetView {

    /**
     * mutate() keeps the dark gray tint from spreading to other drawables loaded from the same
     * resource. The explicit 16dp bounds are required because setCompoundDrawablesRelative uses
     * the drawable's current bounds, which would otherwise be empty.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable
                .ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with (binding) {
            // Clipping to the outline keeps each abbreviation's content inside the shape of its
            // background.
            moreProfilesView.abbreviation.clipToOutline = true
            secondProfileView.abbreviation.clipToOutline = true
            userProfileView.abbreviation.clipToOutline = true
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the end slot is set, which is right in left-to-right layouts and left in
        // right-to-left ones; passing null removes any icon already there.
        binding.title.setCompoundDrawablesRelative(null, null,
                if (isLocked) icLock else null, null)
    }
}
