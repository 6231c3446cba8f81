/*
 * Shows a challenge prize by binding the view model through the data-binding base class, then
 * loading the logo into binding.image as a circle over a tinted placeholder. A Glide request
 * listener adds a gray oval outline behind the image, but only once a resource has loaded.
 * showProgress and showContent set the progress indicator and the content container to opposite
 * visibility, so after either call exactly one of them is visible.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor()
    : DataBindingView<FragmentChallengePrize2Binding, ChallengePrizeViewModel, ChallengePrizeActionsListener>(R.layout.fragment_challenge_prize_2),
        IChallengePrizeView {

    override fun displayData(data: ChallengePrizeViewModel) {
        super.displayData(data)

        // mutate() gives this drawable its own state, so tinting it with the branding color does
        // not change other uses of the same placeholder resource.
        val placeholderDrawable = ContextCompat.getDrawable(viewContext, data.logoPlaceholder)
            ?.mutate()?.apply {
                setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
        }

        PicassoUtils.with(viewContext)
            .load(data.logoUrl ?: "")
            .transform(CircleCrop())
            .placeholder(placeholderDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to the target's normal handling, and no
                    // outline background is set in this case.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The outline and its gray tint are applied only after a successful load.
                    // Returning false below still lets the target set the loaded drawable.
                    binding.image.setBackgroundResource(R.drawable.bg_oval_outline)
                    binding.image.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext, R.color.background_gray))

                    return false
                }
            })
            .into(binding.image)
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.progress.setGone()
        binding.content.setVisible()
    }
}
