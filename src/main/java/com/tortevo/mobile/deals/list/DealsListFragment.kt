/*
 * Shows a list of deals and opens the details screen for a tapped row with a shared element
 * transition. newInstance stores the claimed flag in the arguments bundle, and Dagger injection
 * runs in injectMVPComponents.
 */
package com.tortevo.mobile.deals.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.model.Deal
import dagger.android.support.AndroidSupportInjection

class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>(), DealsItemNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The three views are looked up in the tapped row, not in this fragment, and each is paired
     * with its own transitionName so the details screen can animate matching views. The row layout
     * must contain all three ids.
     */
    override fun goToDealsScreen(listItemView: BaseView<*>, deal: Deal) {
        val image: View = listItemView.rootView.findViewById(R.id.image)
        val imageTimestamp: View = listItemView.rootView.findViewById(R.id.image_timestamp)
        val discount: View = listItemView.rootView.findViewById(R.id.discount)
        val options = AnimationUtils.getSharedElementTransitionOptions(
                activity,
                Pair.create(image, image.transitionName),
                Pair.create(imageTimestamp, imageTimestamp.transitionName),
                Pair.create(discount, discount.transitionName))
        ContextCompat.startActivity(requireContext(), DealDetailsActivity.createIntent(requireContext(), deal), options.toBundle())
    }

    companion object {

        const val ARG_IS_CLAIMED = "ARG_IS_CLAIMED"

        @JvmStatic
        fun newInstance(isClaimed: Boolean): DealsListFragment =
                DealsListFragment().apply {
                    // The flag goes in arguments rather than a constructor parameter because the
                    // framework restores arguments when it recreates the fragment.
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_CLAIMED, isClaimed)
                    }
                }
    }
}
