/*
 * Drives the muscle analysis screen, with a body image and three region bubbles whose taps are
 * sent to the actions listener as "UPPER", "CORE" or "LOWER". A tap on the image is resolved to a
 * region by mapping it into bitmap pixels and checking which overlay bitmap is non-transparent
 * there. Selecting a region fades its overlay in and any fully opaque other overlays out, all in
 * one AnimatorSet. The isAnimating flag, which the shown code only reads, blocks clicks and new
 * selections while it is true.
 */
package com.tortevo.mobile.analysis.muscles.view

import javax.inject.Inject
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBinding
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMusclesView @Inject constructor() :
    DataBindingView<AnalysisMusclesActivityBinding, AnalysisMuscleViewModel, IAnalysisMusclesActionsListener>(
        R.layout.analysis_muscles_activity
    ), IAnalysisMusclesView {

    private companion object {
        /**
         * Duration in milliseconds that each AnimatorSet applies to all its child animators.
         */
        const val ANIMATION_DURATION = 400L
    }

    /**
     * Lazy, so binding is first read when a selection runs. The start alpha is captured at that
     * first use, and every later run of the same animator starts from that captured value.
     */
    private val upperBodyInAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 1f)
    }

    private val upperBodyOutAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 0f)
    }

    private val coreBodyInAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 1f)
    }

    private val coreBodyOutAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 0f)
    }

    private val lowerBodyInAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 1f)
    }

    private val lowerBodyOutAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 0f)
    }

    /**
     * One listener instance, built with this view, is added to every AnimatorSet that
     * animateMuscleGroupSelection creates.
     */
    private val animatorListener by lazy { AnalysisMusclesViewAnimatorListenerClosure2x1(this) }

    /**
     * Rebuilt by each select call: the selected region's fade-in comes first, followed by
     * fade-outs for other overlays that are fully opaque.
     */
    private val animators = ArrayList<Animator>()

    /**
     * While true, taps, bubble clicks and select calls are all ignored.
     */
    internal var isAnimating = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Only ACTION_UP is handled and reported as consumed; every other action returns false and
        // falls through to the view's own touch handling.
        binding.ivMuscles.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                onBodyImageClick(event)
                true
            } else {
                false
            }

        }

        binding.upperBodyBubble.run {
            // Each bubble passes its own region string, while all three imbalance clicks go to the
            // same handler.
            onBubbleClickListener = { performBubbleClick("UPPER") }
            onAddButtonClickListener = { performAddButtonClick("UPPER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.coreBodyBubble.run {
            onBubbleClickListener = { performBubbleClick("CORE") }
            onAddButtonClickListener = { performAddButtonClick("CORE") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.lowerBodyBubble.run {
            onBubbleClickListener = { performBubbleClick("LOWER") }
            onAddButtonClickListener = { performAddButtonClick("LOWER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        // Needed so that the clickable spans in the assistant message react to taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: AnalysisMuscleViewModel?) {
        super.displayData(data)
        // Runs after super.displayData and forwards the value of each tapped link to onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            actionsListener.onLinkClick(it)
        }
        // Null data or a missing assistant model hides the assistant, just as a false flag does.
        if (data?.assistantViewModel?.isAssistantVisible == true) {
            binding.assistant.assistantRoot.setVisible()
        } else {
            binding.assistant.assistantRoot.setGone()
        }
    }

    override fun showProgress() {
        // Progress and content are kept mutually exclusive, so exactly one of them is shown.
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
    }

    private fun onBodyImageClick(event: MotionEvent) {
        // A null region means the tap hit no opaque overlay pixel, so nothing is reported.
        val clickedRegion = getClickedRegion(event)
        if (!isAnimating && clickedRegion != null) {
            actionsListener.onBodyRegionClick(clickedRegion)
        }
    }

    private fun performBubbleClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onBodyRegionClick(bodyRegion)
        }
    }

    private fun performAddButtonClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onAddClick(bodyRegion)
        }
    }

    private fun performImbalanceClick() {
        if (!isAnimating) {
            actionsListener.onMuscleImbalance()
        }
    }

    override fun selectUpperBody(animate: Boolean) {
        // The guard comes before any change, so a call made mid-animation leaves the bubbles and
        // overlays untouched.
        if (isAnimating) {
            return
        }
        clearAndAddAnimator(upperBodyInAnimator)
        binding.run {
            // The animate flag only affects the bubbles; the overlay fade is always animated.
            upperBodyBubble.setSelection(true, animate)
            coreBodyBubble.setSelection(false, animate)
            lowerBodyBubble.setSelection(false, animate)

            // Only fully opaque overlays get a fade-out. An overlay stopped at alpha 0.4, for
            // example, is left as it is.
            if (ivCore.isVisible()) {
                animators.add(coreBodyOutAnimator)
            }

            if (ivLowerBody.isVisible()) {
                animators.add(lowerBodyOutAnimator)
            }
        }
        animateMuscleGroupSelection()
    }

    override fun selectCoreBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        // Same steps as selectUpperBody, with the core overlay faded in.
        clearAndAddAnimator(coreBodyInAnimator)
        binding.run {
            upperBodyBubble.setSelection(false, animate)
            coreBodyBubble.setSelection(true, animate)
            lowerBodyBubble.setSelection(false, animate)

            if (ivUpperBody.isVisible()) {
                animators.add(upperBodyOutAnimator)
            }

            if (ivLowerBody.isVisible()) {
                animators.add(lowerBodyOutAnimator)
            }
        }
        animateMuscleGroupSelection()
    }

    override fun selectLowerBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        // Same steps as selectUpperBody, with the lower overlay faded in.
        clearAndAddAnimator(lowerBodyInAnimator)
        binding.run {
            upperBodyBubble.setSelection(false, animate)
            coreBodyBubble.setSelection(false, animate)
            lowerBodyBubble.setSelection(true, animate)

            if (ivUpperBody.isVisible()) {
                animators.add(upperBodyOutAnimator)
            }

            if (ivCore.isVisible()) {
                animators.add(coreBodyOutAnimator)
            }
        }
        animateMuscleGroupSelection()
    }

    private fun clearAndAddAnimator(animator: ObjectAnimator) {
        // Clears the previous selection's animators so that they do not run again.
        animators.clear()
        animators.add(animator)
    }

    private fun animateMuscleGroupSelection() {
        // A fresh set is built on every call. All collected animators start together and each one
        // lasts ANIMATION_DURATION.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(animatorListener)
        animatorSet.start()
    }

    private fun getClickedRegion(event: MotionEvent?): String? {
        // Get the tap X and Y coordinates
        val touchX = event?.x?.toInt().orZero()
        val touchY = event?.y?.toInt().orZero()

        if (touchX >= 0 && touchY >= 0) {
            val ivMuscles = binding.ivMuscles
            val ivUpperBody = binding.ivUpperBody
            val ivCore = binding.ivCore
            val ivLowerBody = binding.ivLowerBody

            // Each drawable must be a BitmapDrawable, or the cast throws.
            val musclesBitmap = (ivMuscles.drawable as BitmapDrawable).bitmap
            val upperBitmap = (ivUpperBody.drawable as BitmapDrawable).bitmap
            val coreBodyBitmap = (ivCore.drawable as BitmapDrawable).bitmap
            val lowerBitmap = (ivLowerBody.drawable as BitmapDrawable).bitmap

            // That image is resized to match virtual 'musclesView'
            // So need to calculate proper pixel coordinates.
            val scaleWidth = event?.x.orZero() / ivMuscles.width.toFloat()
            val scaleHeight = event?.y.orZero() / ivMuscles.height.toFloat()

            val x = (scaleWidth * musclesBitmap.width).toInt()
            val y = (scaleHeight * musclesBitmap.height).toInt()

            // This excludes taps at or past the right or bottom edge of the bitmap. The overlay
            // bitmaps are indexed with the muscles bitmap's coordinates, so they must be at least
            // as large, or getPixel throws.
            if (x < musclesBitmap.width && y < musclesBitmap.height) {
                val upperPixel = upperBitmap.getPixel(x, y)
                val corePixel = coreBodyBitmap.getPixel(x, y)
                val lowerPixel = lowerBitmap.getPixel(x, y)

                // Any non-zero alpha counts as a hit, including partly transparent pixels.
                val opaqueUpperPixel = Color.alpha(upperPixel) != 0
                val opaqueCorePixel = Color.alpha(corePixel) != 0
                val opaqueLowerPixel = Color.alpha(lowerPixel) != 0

                // if the corresponding image has an opaque pixel at the same coordinates as
                // the point of the click, return the matching body region.
                return when {
                    opaqueUpperPixel -> "UPPER"
                    opaqueCorePixel -> "CORE"
                    opaqueLowerPixel -> "LOWER"
                    else -> null
                }
            }
        }

        return null
    }

    /**
     * True only for an alpha of exactly 1, so an overlay that is mid-fade counts as not visible.
     */
    private fun View.isVisible() = alpha == 1f

}
