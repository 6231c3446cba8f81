/*
 * Renders the level-update screen through data binding and, once data arrives, plays an animation
 * chosen by the level action. Downgrade and upgrade chain two animations through onAnimationEnd
 * callbacks. A downgrade hides the previous level icon and then brings in the current one. An
 * upgrade bounces the current icon and then shows a glow. Maintain only bounces the star icon.
 */
package com.tortevo.mobile.activity.level_update.view

import javax.inject.Inject
import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBinding
import com.tortevo.mobile.activity.extensions.onAnimationEnd
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LevelUpdateView @Inject constructor() : DataBindingView<ViewActivityLevelUpdateBinding, LevelUpdateViewModel, ILevelUpdateActionsListener>(R.layout.view_activity_level_update),
    ILevelUpdateView {

    override fun displayData(data: LevelUpdateViewModel) {
        super.displayData(data)

        // Any action other than these three plays no animation, and each call to displayData
        // starts the chosen animation again.
        when (data.levelUpdateAction) {

            LevelUpdateAction.UPGRADE -> playUpgradeAnimation()
            LevelUpdateAction.DOWNGRADE -> playDowngradeAnimation()
            LevelUpdateAction.MAINTAIN -> playMaintainAnimation()
            else -> {
            }
        }
    }

    private fun playMaintainAnimation() {
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_star_animation)
        binding.ivStarIcon.startAnimation(animation)
    }

    private fun playDowngradeAnimation() {
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_hide_animation)
        // This runs only when the hide animation finishes. The current icon is animated in and
        // made visible, and the previous icon is set invisible so only the current one remains
        // shown.
        animation.onAnimationEnd {
            playLevelIconShowAnimation()
            binding.ivPreviousLevelIcon.setInvisible()
            binding.ivLevelIcon.setVisible()
        }
        binding.ivPreviousLevelIcon.startAnimation(animation)
    }

    private fun playLevelIconShowAnimation() {
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_show_animation)
        binding.ivLevelIcon.startAnimation(animation)
    }

    private fun playUpgradeAnimation() {
        // The glow is hidden up front so it only appears after the icon bounce ends, when
        // playGlowAnimation shows it.
        binding.ivGlow.setInvisible()
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_level_icon_animation)
        animation.onAnimationEnd {
            playGlowAnimation()
        }
        binding.ivLevelIcon.startAnimation(animation)
    }

    private fun playGlowAnimation() {
        // animatedShow makes the glow visible before the glow animation starts on it.
        binding.ivGlow.animatedShow()
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.glow_animation)
        binding.ivGlow.startAnimation(animation)
    }
}
