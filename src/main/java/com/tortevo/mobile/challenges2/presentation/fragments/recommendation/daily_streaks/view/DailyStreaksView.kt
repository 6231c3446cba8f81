/*
 * Renders a row of daily streak items by inflating one data-bound item layout per StreakViewModel
 * into the fragment's container. Each displayData call rebuilds the row from scratch: it clears
 * the container, binds each item, applies its image and background styling directly, and gives
 * every item an equal share of the container width.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.challenges2.BR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2Binding
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksView @Inject constructor() :
    DataBindingView<FragmentDailyStreaks2Binding, DailyStreaksViewModel, DailyStreaksActionsListener>(
        R.layout.fragment_daily_streaks_2
    ), IDailyStreaksView {
    override fun displayData(data: DailyStreaksViewModel) {
        super.displayData(data)
        // Clears the old items first, so repeated displayData calls replace the row instead of
        // adding more items to it.
        binding.container.removeAllViews()
        data.dailyStreaks.forEach {
            // Inflated with no parent and not attached, so the item gets no layout params from the
            // container; the params are set explicitly before addView.
            val itemBinding = DataBindingUtil.inflate<ViewStreakItem2Binding>(
                LayoutInflater.from(viewContext),
                R.layout.view_streak_item_2,
                null,
                false
            )
            itemBinding.setVariable(BR.viewModel, it)
            // Applies the bindings now rather than on the next frame, so the direct setter calls
            // below run after the bound values are in place.
            itemBinding.executePendingBindings()
            // Image and tint are overridden only when the item supplies them; a null leaves
            // whatever the item layout and its binding produced.
            if (it.imageRes != null) {
                itemBinding.image.setImageResource(it.imageRes!!)
            }
            if (it.imageColor != null) {
                itemBinding.image.imageTintList = ColorStateList.valueOf(it.imageColor!!)
            }
            itemBinding.imageBg.setBackgroundResource(it.imageBgRes)
            itemBinding.imageBg.backgroundTintList = ColorStateList.valueOf(it.imageBgColor)
            // Zero width with weight 1 splits the container width equally, so four items each get
            // a quarter and seven items a seventh.
            itemBinding.root.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            binding.container.addView(itemBinding.root)
        }
    }
}
