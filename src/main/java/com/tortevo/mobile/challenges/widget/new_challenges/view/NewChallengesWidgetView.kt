/*
 * Shows the new-challenges widget as a horizontal, snapping list backed by the injected adapter,
 * plus a see-all control and a view for other states. displayData switches between them using the
 * view model's isContentVisible flag. showLockedState adds or removes a lock icon at the end of
 * the join text, and that icon is built only the first time a locked state is shown.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: NewChallengesWidgetAdapter
) : DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, NewChallengesWidgetPresenter>(
    R.layout.widget_new_challenges
), INewChallengesWidgetView {

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }

    /**
     * mutate gives this drawable its own state, so the tint does not change other drawables made
     * from the same resource. Bounds are set by hand to 16 dp square because
     * setCompoundDrawablesRelative draws with the drawable's current bounds. If the resource
     * cannot be loaded, the value is null and no icon appears.
     */
    private val icLock by lazy {
        val lockColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(lockColor)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            challengesList.run {
                adapter = challengeWidgetAdapter
                // With clipToPadding off, items scroll through the list's padding instead of being
                // cut off at its edge.
                clipToPadding = false
                layoutManager = LinearLayoutManager(
                    viewContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(
                    HorizontalListMarginItemDecoration(
                        viewContext,
                        16,
                        MARGIN_BETWEEN_ITEMS
                    )
                )
            }
            // After a drag or fling, the snap helper settles the item nearest the center into the
            // center of the list.
            LinearSnapHelper().attachToRecyclerView(challengesList)
        }
    }

    override fun displayData(data: NewChallengesWidgetViewModel) {
        super.displayData(data)
        with(binding) {
            if (data.isContentVisible) {
                challengesList.animatedShow()
                seeAll.animatedShow()
                additionalStatesView.setGone()
            } else {
                challengesList.animatedHide()
                // seeAll becomes invisible rather than gone, so it keeps its space and the layout
                // around it does not shift.
                AnimationUtils.setAnimatedVisibility(seeAll, View.INVISIBLE)
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        with(binding.joinChallengeText) {
            // All four relative slots are replaced at once, so the end slot holds the lock only
            // while locked, and any other compound drawables on this text are cleared.
            setCompoundDrawablesRelative(
                null,
                null,
                if (isLocked) icLock else null,
                null
            )
        }
    }
}
