/*
 * Hosts the challenges widget: a ViewPager that pages through challenge cards and a separate view
 * for other states. initViewComponents must run before displayData because it attaches the
 * injected adapter to the pager. displayData chooses which of the two views is shown from the
 * widget view model. showLockedState can be called on its own to put a lock icon after the title
 * or remove it.
 */
package com.tortevo.mobile.challenges.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: ChallengesWidgetAdapter
) : DataBindingView<WidgetChallengesBinding, ChallengesWidgetViewModel, IChallengesWidgetActionsListener>(R.layout.widget_challenges), IChallengesWidgetView {

    /**
     * Built only on the first locked call. mutate() stops the tint from changing other users of
     * the same drawable. Bounds must be set because setCompoundDrawablesRelative uses them as
     * given, and 16dp squares the icon. It stays null if the resource cannot be loaded, and then
     * no icon is drawn.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewPager.run {
            // Leaves 8dp between neighbouring challenge pages.
            pageMargin = UIUtils.dpToPx(8)
            adapter = challengeWidgetAdapter
        }
    }

    override fun displayData(data: ChallengesWidgetViewModel) {
        super.displayData(data)

        binding.run {
            // Shows the pager with an animation and hides the states view. Otherwise the pager is
            // hidden at once and the states view is shown.
            if (data.isContentVisible) {
                AnimationUtils.setAnimatedVisibility(viewPager, View.VISIBLE)
                additionalStatesView.setGone()
            } else {
                viewPager.setGone()
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon sits in the end slot, so it follows the title's end in both text directions.
        // Passing null clears it.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
