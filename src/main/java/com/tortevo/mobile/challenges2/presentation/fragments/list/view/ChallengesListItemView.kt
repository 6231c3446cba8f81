/*
 * Binds one challenge list item: it shifts and tints the joined marker, loads the icon with
 * rounded corners over a placeholder and a drawn background, and sets bottom padding by whether
 * goal progress shows. Each displayData call sets every value it touches again instead of leaving
 * it from an earlier item.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils.dpToPx

class ChallengesListItemView
    : DataBindingView<ViewChallengesListItem2Binding,
        ChallengesListItemViewModel,
        ChallengeListItemActionsListener>(R.layout.view_challenges_list_item_2) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips drawn content to the view's outline.
        binding.image.clipToOutline = true
    }

    override fun displayData(data: ChallengesListItemViewModel) {
        super.displayData(data)

        val layoutParams = binding.activityType
            .layoutParams as ViewGroup.MarginLayoutParams
        // Joined items get an 8dp start margin on the activity type and others get 0; the params
        // are assigned back so the change takes effect.
        layoutParams.marginStart = if (data.isJoined) dpToPx(8) else 0
        binding.activityType.layoutParams = layoutParams

        val placeholderDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_challenge_68dp)
        // Set on each bind because a successful load clears it; it stays behind the placeholder
        // while loading and after a failed load.
        binding.image.background = ChallengesDrawableFactory.getChallengeIconBg(viewContext)
        PicassoUtils.with(viewContext)
            .load(data.iconUrl)
            .transform(RoundedCorners(dpToPx(4)))
            .placeholder(placeholderDrawable)
            .listener(object : RequestListener<Drawable> {

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.image.background = null
                    // Returning false lets Glide go on to put the drawable into the view itself.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // False leaves failure handling to Glide.
                    return false
                }
            })
            .into(binding.image)

        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        val checkDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_checkmark_16dp)?.mutate()?.apply {
            setTint(data.isJoinedDrawableTintColor)
        }
        binding.isJoined.setCompoundDrawablesWithIntrinsicBounds(checkDrawable, null, null, null)

        // Only the bottom padding changes: 20dp when goal progress is visible, 16dp otherwise.
        binding.root.setPaddingRelative(
            binding.root.paddingStart,
            binding.root.paddingTop,
            binding.root.paddingEnd,
            if (data.goalProgressVisible) dpToPx(20) else dpToPx(16)
        )
    }
}
