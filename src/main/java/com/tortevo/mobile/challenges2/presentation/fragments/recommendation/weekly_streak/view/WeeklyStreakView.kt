/*
 * Renders one streak item through data binding. When view components are set up, the root gets a
 * gray rounded background once. Each displayData call then pushes the icon, its tint and the icon
 * background from a StreakViewModel into the bound layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class WeeklyStreakView @Inject constructor() : DataBindingView<ViewStreakItem2Binding, StreakViewModel, WeeklyStreakActionsListener>(R.layout.view_streak_item_2), IWeeklyStreakView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        if (rootView != null) {
            // mutate() gives this view its own drawable state, so tinting it does not change other
            // users of the same drawable resource.
            val drawable: Drawable? = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.mutate()
            drawable?.setTint(ContextCompat.getColor(viewContext, R.color.background_gray))
            rootView.background = drawable
        }
    }

    override fun displayData(data: StreakViewModel) {
        super.displayData(data)

        // The image and its tint change only when the model provides them; a null keeps whatever
        // the image view already shows.
        data.imageRes?.let {
            binding.image.setImageResource(it)
        }

        data.imageColor?.let {
            binding.image.imageTintList = ColorStateList.valueOf(it)
        }

        binding.imageBg.setBackgroundResource(data.imageBgRes)
        binding.imageBg.backgroundTintList = ColorStateList.valueOf(data.imageBgColor)
    }
}
