/*
 * Renders the health recommendations layout through data binding, then builds the reasons list by
 * hand. After the base class binds the view model, displayData clears reasonsContainer and
 * inflates one text item per reason. Calling it again therefore replaces the list instead of
 * appending to it.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import javax.inject.Inject

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBinding
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthRecommendationsView @Inject constructor():
    DataBindingView<ViewHealthRecommendationsBinding, HealthRecommendationsViewModel, HealthRecommendationsActionsListener>(
        R.layout.view_health_recommendations
    ),
    IHealthRecommendationsView {

    /**
     * Both lazy values are created on first use inside displayData and reused on every later call.
     */
    private val inflater by lazy { LayoutInflater.from(viewContext) }

    private val dp8 by lazy { UIUtils.dpToPx(8) }

    override fun displayData(data: HealthRecommendationsViewModel) {
        super.displayData(data)

        with(binding.reasonsContainer) {
            removeAllViews()
            data.goldLevelReasons.forEachIndexed { index, reason ->
                val listItemView = inflater.inflate(R.layout.view_gold_level_reason_list_item, null) as MaterialTextView
                val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only items after the first get the 8 dp top margin, so five reasons give four
                // gaps.
                if (index > 0) {
                    layoutParams.topMargin = dp8
                }
                listItemView.layoutParams = layoutParams
                listItemView.text = reason
                addView(listItemView)
            }
        }
    }
}
