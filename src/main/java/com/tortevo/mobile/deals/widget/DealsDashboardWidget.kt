/*
 * A deals dashboard widget fragment that is also its own navigator, turning navigation calls into
 * activity launches. newInstance stores the feature id in the arguments, which the injection
 * module reads back. Opening one deal has two paths: a plain launch of the details screen, or one
 * that animates three views of the tapped item into it.
 */
package com.tortevo.mobile.deals.widget

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView

import dagger.android.support.AndroidSupportInjection

class DealsDashboardWidget : DashboardWidget<DealsWidgetView, DealsWidgetPresenter>(), IDealsWidgetNavigation {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * A fixed string, the same for every instance whatever its feature id.
     */
    override fun getWidgetUniqueTag(): String {
        return "DealsDashboardWidget"
    }

    override fun goToDeal(deal: Deal) {
        startActivity(DealDetailsActivity.createIntent(requireContext(), deal))
    }

    override fun goToAllDeals() {
        startActivity(DealsTabbedActivity.createIntent(requireContext()))
    }

    override fun goToDealsScreen(itemView: BaseView<*>, deal: Deal) {
        // The item's root view must contain views with ids image, image_timestamp and discount;
        // each is paired with its own transitionName so the details screen can match them.
        val image = itemView.rootView.findViewById<View>(R.id.image)
        val imageTimestamp = itemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discount = itemView.rootView.findViewById<View>(R.id.discount)

        val optionsCompat = AnimationUtils.getSharedElementTransitionOptions(
                activity,
                Pair.create(image, image.transitionName),
                Pair.create(imageTimestamp, imageTimestamp.transitionName),
                Pair.create(discount, discount.transitionName))

        val dealIntent = DealDetailsActivity.createIntent(requireContext(), deal)
        // Launched through ContextCompat so the transition options bundle travels with the intent.
        ContextCompat.startActivity(requireContext(), dealIntent, optionsCompat.toBundle())
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory: the module's feature id provider dereferences the argument with !!, so
         * a widget made without it fails during injection.
         */
        fun newInstance(featureId:String): DealsDashboardWidget {
            return DealsDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
