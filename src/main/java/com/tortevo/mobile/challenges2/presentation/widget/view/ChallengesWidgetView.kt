/*
 * Renders the challenges widget: a view pager backed by the injected pager adapter, plus a states
 * container holding a progress bar, an error view and an empty view. The presenter picks a state
 * by calling the show methods. Each sets the visibility of the pager and the container, and the
 * loading, empty and error methods also show exactly one child of the container. The lock icon on
 * the title is toggled separately.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetView @Inject constructor(
    private val adapter: ChallengesWidgetPagerAdapter
) : DataBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(
    R.layout.view_challenges_widget_2
), IChallengesWidgetView {

    /**
     * Built on the first locked state and then reused. mutate gives the drawable its own state so
     * the tint does not leak to other uses of the same resource. Explicit 16dp bounds are needed
     * because setCompoundDrawablesRelative draws with the drawable's bounds. If the drawable
     * cannot be loaded, this is null and no icon appears.
     */
    private val icLock by lazy {
        val lockColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(lockColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Sets an 8dp gap between pages; the adapter is attached here, once the binding exists.
        binding.viewPager.pageMargin = UIUtils.dpToPx(8)
        binding.viewPager.adapter = adapter
    }

    override fun showLoadingState() {
        binding.viewPager.setGone()
        binding.additionalStatesView.setVisible()

        binding.progress.setVisible()
        binding.errorView.setGone()
        binding.emptyView.setGone()
    }

    override fun showDataState() {
        // Only the pager and the container change; the container's children keep their last
        // visibility but stay hidden along with it.
        binding.viewPager.setVisible()
        binding.additionalStatesView.setGone()
    }

    override fun showEmptyState() {
        binding.viewPager.setGone()
        binding.additionalStatesView.setVisible()

        binding.progress.setGone()
        binding.errorView.setGone()
        binding.emptyView.setVisible()
    }

    override fun showErrorState() {
        binding.viewPager.setGone()
        binding.additionalStatesView.setVisible()

        binding.progress.setGone()
        binding.errorView.setVisible()
        binding.emptyView.setGone()
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the end slot is set, so the start, top and bottom drawables are cleared on every
        // call.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

}
