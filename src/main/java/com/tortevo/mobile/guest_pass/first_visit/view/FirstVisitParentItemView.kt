/*
 * Draws one expandable day row of the first-visit list from a FirstVisitParentItemViewModel.
 * displayData first lets the base class bind the data, then animates the arrow and restyles the
 * row to match isExpanded. Expanded rows give both day labels the H4 Medium text appearance and
 * tint the arrow dark_gray_2; collapsed rows use Body1 and dark_gray.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding

class FirstVisitParentItemView :
    DataBindingView<ListItemFirstVisitBinding, FirstVisitParentItemViewModel, OnSelectedListener>(
        R.layout.list_item_first_visit
    ) {

    override fun displayData(data: FirstVisitParentItemViewModel) {
        super.displayData(data)
        setExpanded(data.isExpanded)
        setupView(data.isExpanded)
    }

    private fun setupView(isExpanded: Boolean) {
        with(binding) {
            if (isExpanded) {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    R.style.DesignSystem2_TextAppearance_H4_Medium
                )
                firstVisitArrow.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(viewContext, R.color.dark_gray_2)
                )
            } else {
                firstVisitDayOfWeek.setTextAppearance(
                    viewContext,
                    R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitDayNumber.setTextAppearance(
                    viewContext,
                    R.style.DesignSystem2_TextAppearance_Body1
                )
                firstVisitArrow.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(viewContext, R.color.dark_gray)
                )
            }
        }
    }

    private fun setExpanded(expanded: Boolean) {
        // An expanded row turns the arrow half a turn to 180 degrees; a collapsed row returns it
        // to 0.
        val end = if (expanded) 180f else 0f
        binding.run {
            // The animation starts from the arrow's current rotation, so binding an already
            // expanded row again runs from 180 to 180 and shows no movement.
            ObjectAnimator.ofFloat(firstVisitArrow, "rotation", firstVisitArrow.rotation, end)
                .start()
        }
    }
}
