/*
 * Renders one training template card in a list, sized from the screen width rather than from its
 * layout. The base class calls initViewComponents first: it fixes the card height and routes
 * clicks on the root layout to the actions listener's onSelect with this view. Later, each
 * displayData call loads the template image, or its placeholder resource, before handing the model
 * to the base class. WIDTH_HEIGHT_RATIO ties the card height to its width.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

class TemplateListItemRoundedView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        adjustItemSize()
        setItemListener()
    }

    private fun setItemListener() {
        binding.rootLayout.setOnClickListener {
            actionsListener.onSelect(this)
        }
    }

    private fun adjustItemSize() {
        // The height is the screen width minus 32dp, divided by the ratio and rounded. For
        // example, a width of 1080 and dpToPx(32) returning 96 give 984 / 2.05 = 480.
        val itemHeight =
            ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)) / WIDTH_HEIGHT_RATIO).roundToInt()
        // This replaces any layout params inflated from XML with plain ViewGroup params. The card
        // stretches to the parent's width and keeps the computed fixed height.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        // An empty image string skips the network load and shows the placeholder resource
        // directly.
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            // Clears the image the view held before, so it does not stay visible while the new URL
            // loads. If the load fails, error() falls back to the same placeholder.
            binding.image.setImageDrawable(null)
            PicassoUtils.with(viewContext)
                .load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        }

        super.displayData(data)
    }

    companion object {
        private const val WIDTH_HEIGHT_RATIO = 2.05f
    }
}
