/*
 * Renders the support widget through data binding: initViewComponents sets the cards container
 * height from the screen width, and showLockedState puts a tinted lock icon at the end of the
 * title or removes it.
 */
package com.tortevo.mobile.support.widget.view

import javax.inject.Inject
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

@ScreenScope
class SupportWidgetView @Inject constructor() : ISupportWidgetView, DataBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(R.layout.widget_support) {

	private val containerRatio = 0.75f
	private val itemsOffset = UIUtils.dpToPx(8)
	private val sideMargin by lazy {
		viewContext.resources.getDimension(R.dimen.default_content_side_padding)
	}
	private val icLock: Drawable? by lazy {
		val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
		// The drawable is mutated so the tint applies only to this copy, and its bounds are set
		// because setCompoundDrawablesRelative draws with the drawable's own bounds.
		viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
			setTint(color)
			setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
		}
	}

	override fun initViewComponents(rootView: View?) {
		super.initViewComponents(rootView)

		val screenWidth = UIUtils.getScreenWidth(viewContext)
		// Two columns share the width left after both side margins and the gap between them; e.g.
		// a 1080 px screen, 48 px margins and a 24 px gap give (1080-96-24)/2 = 480 px wide and
		// 360 px high.
		val containerWidth = (screenWidth-2*sideMargin-itemsOffset)/2f
		val containerHeight = containerWidth * containerRatio

		binding.cardsContainer.layoutParams.let {
			it.height = containerHeight.toInt()
			// Assigning the params back makes the view lay out again with the new height.
			binding.cardsContainer.layoutParams = it
		}

	}

	override fun showLockedState(isLocked: Boolean) {
		binding.supportTitle.setCompoundDrawablesRelative(
				null,
				null,
				if (isLocked) icLock else null,
				null
		)
	}
}
