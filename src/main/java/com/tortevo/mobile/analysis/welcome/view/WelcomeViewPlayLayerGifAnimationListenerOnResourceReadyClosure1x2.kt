package com.tortevo.mobile.analysis.welcome.view

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Called when a layer GIF has played its single loop: clears the GIF from the layer image, as the
 * muscles layer does, then runs the end action.
 */
internal class WelcomeViewPlayLayerGifAnimationListenerOnResourceReadyClosure1x2(
    private val view: WelcomeView,
    private val onAnimationEndAction: () -> Unit
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        view.binding.ivLayerAnim.setImageDrawable(null)
        onAnimationEndAction()
    }
}
