/*
 * Shows one reward catalogue entry in a data-bound layout. displayData runs the base binding
 * first. It then fills the reward type text, either with the plain description or with a sentence
 * that has a tappable, tinted part, and for expanded items it waits for the description's layout
 * before deciding whether the "more info" view shows. The tappable part reaches the actions
 * listener only because initViewComponents has set a link movement method on that text view.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBinding

class RewardCatalogueItemView : DataBindingView<CatalogueItemViewBinding, RewardCatalogueItemViewModel, RewardCatalogueItemActionsListener>(R.layout.catalogue_item_view) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod the onClick span built in updateAvailableAtText would not
        // receive touches.
        binding.rewardItemTypeText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun changeMoreInfoVisibility(textView: TextView) {
        val vto = textView.viewTreeObserver
        // Ellipsis can only be read from a laid-out Layout, so the check is deferred to the next
        // global layout pass instead of running inside displayData.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once, after the text view has been laid out
                if (vto.isAlive) {
                    // A stored observer can stop being alive, so the listener is then removed from
                    // the view's current observer; otherwise it would stay registered and rerun on
                    // later layouts.
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                val layout = textView.layout
                // Text cut on the last line means more exists; for example, lineCount 3 with 12
                // ellipsized characters on line index 2 shows more info, while a null layout or
                // zero lines hides it.
                val isEllipsized = layout != null && layout.lineCount > 0 &&
                        layout.getEllipsisCount(layout.lineCount - 1) > 0
                binding.rewardItemMoreInfo.visibility = if (isEllipsized) View.VISIBLE else View.GONE
            }
        })
    }

    override fun displayData(data: RewardCatalogueItemViewModel) {
        super.displayData(data)
        updateAvailableAtText(data.availableInFewLocations, data.rewardTypeDescription)
        // For collapsed items the more-info visibility is not touched here.
        if (data.isExpanded) {
            binding.rewardItemDescription.apply { changeMoreInfoVisibility(this) }
        }
    }

    private fun updateAvailableAtText(availableForFewLocation: Boolean, descriptionText: String) {
        if (availableForFewLocation) {
            // In this branch descriptionText is ignored; the whole sentence comes from the
            // limited-locations resource, with its "these locations" part tinted and clickable.
            binding.rewardItemTypeText.text = spannableString(viewContext,
                    R.string.rewards_type_club_description_with_limited_locations_S) {
                stringPart(R.string.rewards_type_club_description_these_locations) {
                    colorRes(R.color.dark_gray_2)
                    onClick {
                        actionsListener.onAvailableLocationsForClaimRewardClicked()
                    }
                }
            }
        } else {
            binding.rewardItemTypeText.text = descriptionText
        }
    }

}
