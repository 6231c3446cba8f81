/*
 * Binds the widget_social layout. It sets the injected pager adapter on the view pager and keeps
 * the two tab toggles in step with the pager page: the social tab goes with page 0 and the my tab
 * with page 1. It also shows a tinted lock icon at the end of the title when the presenter reports
 * the feature as locked.
 */
package com.tortevo.mobile.social.widget.tabbed.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.WidgetSocialBinding
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedView @Inject constructor(private val pagerAdapter: SocialWidgetTabbedAdapter) : DataBindingView<WidgetSocialBinding, SocialWidgetTabbedViewModel, SocialWidgetTabbedActionsListener>(R.layout.widget_social), ISocialWidgetTabbedView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // The adapter has only two pages, so this limit keeps both fragments attached instead
            // of recreating them on a swipe.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = pagerAdapter
            // The pager opens on page 0, so the social tab starts checked to match it.
            socialTab.isChecked = true
        }
    }

    override fun setMyFeedSelected() {
        with(binding) {
            myTab.isChecked = true
            socialTab.isChecked = false
            viewpager.setCurrentItem(1, true)
        }
    }

    override fun setSocialFeedSelected() {
        with(binding) {
            myTab.isChecked = false
            socialTab.isChecked = true
            viewpager.setCurrentItem(0, true)
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot. setCompoundDrawablesRelative draws with the drawable's
        // own bounds, which icLock sets.
        binding.socialTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    // Lock icon tinted dark gray, 16dp square
    private val icLock: Drawable? by lazy {
        val colorFilter = ContextCompat.getColor(viewContext, R.color.dark_gray)
        // mutate() gives this drawable its own state, so the tint does not reach other users of
        // the same resource.
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(colorFilter)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }
}
