/*
 * Shows one training-template card in the advanced workouts landing list. The card is sized from
 * the screen width, and clicks go to the actions listener. The image is loaded with Picasso, and
 * the placeholder resource is shown when there is no URL or the load fails.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsLandingItemView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel,
            IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.rootLayout.apply {
            // The card fills the screen minus SIDE_MARGIN on each side. For example, if dpToPx(16)
            // gives 48, a 1080px screen yields 1080 - 96 = 984px.
            layoutParams.width = UIUtils.getScreenWidth(viewContext) - 2 * UIUtils.dpToPx(SIDE_MARGIN)
            // The view passes itself to the listener, so the listener can read the item it holds.
            setOnClickListener { actionsListener.onSelect(this@AdvancedWorkoutsLandingItemView) }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        // An empty URL skips the network request and shows the placeholder right away.
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            // Clearing the drawable first stops the previous image from showing while the new one
            // loads.
            binding.image.setImageDrawable(null)
            PicassoUtils.with(viewContext)
                .load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        }
        // The base binding runs only after the image has been chosen.
        super.displayData(data)
    }

    companion object {
        /**
         * Given in dp and converted to pixels by UIUtils.dpToPx.
         */
        private const val SIDE_MARGIN = 16
    }
}
