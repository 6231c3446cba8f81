/*
 * Drives a screen of three metabolic measurement bubbles, each paired with an image layer that
 * fades in when its measurement is selected. Bubble and add-button taps are forwarded to the
 * actions listener. The select methods mark the bubbles, build a list of alpha animators and play
 * them together as one set. A shared isAnimating flag is set by a listener attached to each set,
 * and it blocks both taps and new selections until the running fade ends. The remaining methods
 * toggle progress against content, show the assistant panel with clickable links, and show a
 * snackbar once a measurement is recorded.
 */
package com.tortevo.mobile.analysis.metabolic.view

import javax.inject.Inject
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBinding
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMetabolicView @Inject constructor() :
    DataBindingView<AnalysisMetabolicActivityBinding, AnalysisMetabolicViewModel, IAnalysisMetabolicActionsListener>(
        R.layout.analysis_metabolic_activity
    ),
    IAnalysisMetabolicView {

    companion object {
        /**
         * Applied to the whole AnimatorSet, so every fade-in and fade-out in one selection runs
         * for the same 400 ms.
         */
        private const val ANIMATION_DURATION = 400L
    }

    /**
     * Written only by animatorListener. It is read by the click handlers and select methods to
     * drop input while a fade runs.
     */
    private var isAnimating = false

    /**
     * Each layer has one lazily built in and out animator that is reused on every selection. The
     * start alpha is read once, when the property is first accessed.
     */
    private val waistHeapRatioInAnimator by lazy {
        getLayerAnimator(binding.ivWaistHipRatio, true)
    }
    private val waistHeapRatioOutAnimator by lazy {
        getLayerAnimator(binding.ivWaistHipRatio, false)
    }

    private val bodyFatInAnimator by lazy {
        getLayerAnimator(binding.ivBodyFat, true)
    }

    private val bodyFatOutAnimator by lazy {
        getLayerAnimator(binding.ivBodyFat, false)
    }

    private val bodyMassIndexInAnimator by lazy {
        getLayerAnimator(binding.ivBodyMassIndex, true)
    }

    private val bodyMassIndexOutAnimator by lazy {
        getLayerAnimator(binding.ivBodyMassIndex, false)
    }

    /**
     * One instance is shared by every AnimatorSet. It flips isAnimating on for the set's start and
     * off for its end.
     */
    private val animatorListener by lazy {
        object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                isAnimating = false
            }
        }
    }

    /**
     * Shared scratch list that each select method clears and refills before animateLayerSelection
     * plays it.
     */
    private val animators = mutableListOf<Animator>()

    /**
     * Every listener routes its tap through a guard that ignores it while a fade is running.
     * LinkMovementMethod lets the assistant message's link spans receive taps.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            bodyMassIndexBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.BMI) }
            bodyMassIndexBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.BMI) }
            bodyFatBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.BODY_FAT) }
            bodyFatBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.BODY_FAT) }
            waistToHipRatioBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.WAIST_HIP_RATIO) }
            waistToHipRatioBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.WAIST_HIP_RATIO) }
            assistant.assistantMessage.movementMethod = LinkMovementMethod()
        }
    }

    override fun displayData(data: AnalysisMetabolicViewModel?) {
        super.displayData(data)
        // Comparing with true hides the panel when data, the assistant model or the flag is null.
        if (data?.assistantViewModel?.isAssistantVisible == true) {
            binding.assistant.assistantRoot.setVisible()
        } else {
            binding.assistant.assistantRoot.setGone()
        }
        // Links found in the assistant message are passed to the actions listener's onLinkClick.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            actionsListener.onLinkClick(it)
        }
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
        }
    }

    private fun performBubbleClick(metabolicType: MetabolicType) {
        if (!isAnimating) {
            actionsListener.onBubbleClick(metabolicType)
        }
    }

    private fun performAddButtonClick(metabolicType: MetabolicType) {
        if (!isAnimating) {
            actionsListener.onAddClick(metabolicType)
        }
    }

    /**
     * The animate flag only affects the bubbles. The layer fades always animate, and a call made
     * during a fade is ignored.
     */
    override fun selectBodyMassIndex(animate: Boolean) {
        if (isAnimating) return

        animators.apply {
            clear()
            add(bodyMassIndexInAnimator)
            with(binding) {
                waistToHipRatioBubble.setSelection(false, animate)
                bodyMassIndexBubble.setSelection(true, animate)
                bodyFatBubble.setSelection(false, animate)
                // A layer is faded out only if it is fully opaque. For example, with body fat
                // shown, the list becomes [bodyMassIndexIn, bodyFatOut], and the waist layer at
                // alpha 0 is skipped.
                if (ivWaistHipRatio.isVisible()) {
                    add(waistHeapRatioOutAnimator)
                }
                if (ivBodyFat.isVisible()) {
                    add(bodyFatOutAnimator)
                }
            }
        }
        animateLayerSelection()
    }

    /**
     * Same steps as selectBodyMassIndex, with body fat as the layer faded in.
     */
    override fun selectBodyFat(animate: Boolean) {
        if (isAnimating) return

        animators.apply {
            clear()
            add(bodyFatInAnimator)
            with(binding) {
                waistToHipRatioBubble.setSelection(false, animate)
                bodyMassIndexBubble.setSelection(false, animate)
                bodyFatBubble.setSelection(true, animate)
                if (ivWaistHipRatio.isVisible()) {
                    add(waistHeapRatioOutAnimator)
                }
                if (ivBodyMassIndex.isVisible()) {
                    add(bodyMassIndexOutAnimator)
                }
            }
        }
        animateLayerSelection()
    }

    /**
     * Same steps as selectBodyMassIndex, with waist-to-hip ratio as the layer faded in.
     */
    override fun selectWaistToHipRatio(animate: Boolean) {
        if (isAnimating) return

        animators.apply {
            clear()
            add(waistHeapRatioInAnimator)
            with(binding) {
                waistToHipRatioBubble.setSelection(true, animate)
                bodyMassIndexBubble.setSelection(false, animate)
                bodyFatBubble.setSelection(false, animate)
                if (ivBodyMassIndex.isVisible()) {
                    add(bodyMassIndexOutAnimator)
                }
                if (ivBodyFat.isVisible()) {
                    add(bodyFatOutAnimator)
                }
            }
        }
        animateLayerSelection()
    }

    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
    }

    /**
     * A new AnimatorSet is built on each call from the current contents of animators. Its start
     * and end drive isAnimating through the shared listener.
     */
    private fun animateLayerSelection() {
        AnimatorSet().apply {
            playTogether(animators)
            duration = ANIMATION_DURATION
            addListener(animatorListener)
            start()
        }
    }

    // A layer counts as shown only when it is fully opaque
    private fun View.isVisible(): Boolean = alpha == 1f

    /**
     * Animates View.ALPHA from the layer's alpha at call time to 1 when showing the layer, or to 0
     * when hiding it.
     */
    private fun getLayerAnimator(layer: View, shouldShowView: Boolean): ObjectAnimator =
        ObjectAnimator.ofFloat(layer, View.ALPHA, layer.alpha, if (shouldShowView) 1f else 0f)
}
