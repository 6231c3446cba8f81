/*
 * Hosts the widget's horizontal challenge carousel and swaps it with a panel for other states
 * according to the view model's content flag. The list is set up once in initViewComponents with
 * the injected adapter, a horizontal layout, spacing decoration and snapping. The presenter
 * toggles a lock icon on the join text through showLockedState.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: ActiveChallengesWidgetAdapter
) : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(
    R.layout.widget_active_challenges
), IActiveChallengesWidgetView {

    companion object {
        /**
         * Second spacing argument given to HorizontalListMarginItemDecoration, next to the fixed
         * 16.
         */
        private const val MARGIN_BETWEEN_ITEMS = 8
    }

    /**
     * Created once, on first use; mutate keeps the tint from changing other drawables loaded from
     * the same resource.
     */
    private val icLock: Drawable? by lazy {
        val iconColor = ContextCompat.getColor(viewContext, R.color.dark_gray)

        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            // Explicit 16 dp bounds are needed because setCompoundDrawablesRelative draws with the
            // drawable's own bounds.
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.challengesList.apply {
            adapter = challengeWidgetAdapter
            // Lets cards scroll through the list's padding instead of being clipped at it.
            clipToPadding = false

            layoutManager =
                LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    16,
                    MARGIN_BETWEEN_ITEMS
                )
            )
            // Settles the carousel with the nearest card centred after a scroll or fling.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: ActiveChallengesWidgetViewModel) {
        super.displayData(data)

        binding.apply {
            // Content shows the list with an animation and hides the states panel; otherwise the
            // list is removed and the panel shown.
            if (data.isContentVisible) {
                AnimationUtils.setAnimatedVisibility(challengesList, View.VISIBLE)
                additionalStatesView.setGone()
            } else {
                challengesList.setGone()
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Places the icon in the end slot; passing null when unlocked removes a previously shown
        // lock.
        binding.joinChallengeText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
