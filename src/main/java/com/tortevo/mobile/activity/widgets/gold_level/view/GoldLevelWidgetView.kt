/*
 * Renders the gold-level widget from a data-bound layout: it fills the recommended-level label
 * once when its components are set up, and it adds or removes a tinted lock icon at the end of the
 * recommendation text as the presenter reports the feature's state.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetView @Inject constructor() : DataBindingView<WidgetGoldLevelBinding, Any, GoldLevelWidgetActionsListener>(R.layout.widget_gold_level), IGoldLevelWidgetView {

    /**
     * Built on first use and reused afterwards. mutate keeps the tint from changing other users of
     * the same drawable, and the 16dp bounds are set here because setCompoundDrawablesRelative
     * uses the bounds a drawable already has. It is null if the resource cannot be loaded.
     */
    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.let { lockDrawable ->
            lockDrawable.setTint(tintColor)
            lockDrawable.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            lockDrawable
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        (binding as WidgetGoldLevelBinding).recommendedLevel.text = getString(R.string.level) + " 4: " + getString(R.string.gold)
    }

    override fun showLockedState(isLocked: Boolean) {
        (binding as WidgetGoldLevelBinding).whoRecommendation.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
