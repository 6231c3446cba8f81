/*
 * Drives the cardio analysis screen: it binds three measurement bubbles to the actions listener,
 * switches between a progress indicator and the content, shows or hides the assistant panel, and
 * cross-fades three image layers when a measurement is selected. Bubble clicks, add-button clicks
 * and the three select methods all check the shared isAnimating flag, which the animator listener
 * holds true while a layer fade runs, so input that arrives mid-fade is dropped. Each select
 * method rebuilds the shared animators list, fading in its own layer and fading out any other
 * layer that is fully opaque, then plays the list as one set.
 */
package com.tortevo.mobile.analysis.cardio.view

import javax.inject.Inject
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBinding
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisCardioView @Inject constructor() :
        DataBindingView<AnalysisCardioActivityBinding, AnalysisCardioViewModel, IAnalysisCardioActionsListener>(R.layout.analysis_cardio_activity),
        IAnalysisCardioView {

    /**
     * Each bubble gets two handlers that pass its fixed CardioType through the animation guard
     * below; the link movement method lets clickable spans in the assistant message receive taps.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            restingHrBubble.onBubbleClickListener = { performBubbleClick(CardioType.RESTING_HEART_RATE) }
            restingHrBubble.onAddButtonClickListener = { performAddButtonClick(CardioType.RESTING_HEART_RATE) }

            bloodPressureBubble.onBubbleClickListener = { performBubbleClick(CardioType.BLOOD_PRESSURE) }
            bloodPressureBubble.onAddButtonClickListener = { performAddButtonClick(CardioType.BLOOD_PRESSURE) }

            vo2MaxBubble.onBubbleClickListener = { performBubbleClick(CardioType.VO2MAX) }
            vo2MaxBubble.onAddButtonClickListener = { performAddButtonClick(CardioType.VO2MAX) }

            assistant.assistantMessage.movementMethod = LinkMovementMethod()
        }
    }

    override fun displayData(data: AnalysisCardioViewModel?) {
        super.displayData(data)
        // The assistant panel is shown only when data and its assistant view model are present and
        // flagged visible; a null at any step falls through to the elvis branch and hides it.
        data?.assistantViewModel?.takeIf { it.isAssistantVisible }?.let {
            binding.assistant.assistantRoot.setVisible()
        } ?: binding.assistant.assistantRoot.setGone()

        // Links in the assistant message are made clickable, and each tapped link is forwarded to
        // the actions listener.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
            actionsListener.onLinkClick(it)
        }
    }

    /**
     * Progress and content are mutually exclusive: this method and showContent each show one view
     * and hide the other.
     */
    override fun showProgress() {
        binding.run {
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.setGone()
        }
    }

    /**
     * True from the start to the end of a layer fade; every click handler and select method reads
     * it to ignore input meanwhile.
     */
    private var isAnimating = false

    /**
     * Each layer has one fade-in and one fade-out animator, built on first use; the start alpha is
     * read once at that moment and kept for later runs.
     */
    private val restingHrInAnimator by lazy {
        getLayerAnimator(binding.ivRestingHr, true)
    }

    private val restingHrOutAnimator by lazy {
        getLayerAnimator(binding.ivRestingHr, false)
    }

    private val bloodPressureInAnimator by lazy {
        getLayerAnimator(binding.ivBloodPressure, true)
    }

    private val bloodPressureOutAnimator by lazy {
        getLayerAnimator(binding.ivBloodPressure, false)
    }

    private val vo2maxInAnimator by lazy {
        getLayerAnimator(binding.ivVo2max, true)
    }

    private val vo2maxOutAnimator by lazy {
        getLayerAnimator(binding.ivVo2max, false)
    }

    /**
     * The same listener is added to every AnimatorSet started in animateLayerSelection, so it
     * toggles isAnimating for whichever set is running.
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
     * Each select method rebuilds this list before animateLayerSelection plays it.
     */
    private val animators = mutableListOf<Animator>()

    private fun performBubbleClick(cardioType: CardioType) {
        if (!isAnimating) {
            actionsListener.onBubbleClick(cardioType)
        }
    }

    private fun performAddButtonClick(cardioType: CardioType) {
        if (!isAnimating) {
            actionsListener.onAddClick(cardioType)
        }
    }

    /**
     * For example, with blood pressure at alpha 1 and VO2 max at 0, the list becomes the resting
     * heart rate fade-in plus the blood pressure fade-out, and VO2 max is left alone. The animate
     * flag reaches only the bubbles; the layers always fade.
     */
    override fun selectRestingHeartRate(animate: Boolean) {
        if (isAnimating) {
            return
        }

        animators.apply {
            // Clearing first drops the animators from the previous selection so they are not
            // replayed.
            clear()
            add(restingHrInAnimator)
        }
        with(binding) {
            bloodPressureBubble.setSelection(false, animate)
            restingHrBubble.setSelection(true, animate)
            vo2MaxBubble.setSelection(false, animate)

            if (ivBloodPressure.isVisible) {
                animators.add(bloodPressureOutAnimator)
            }

            if (ivVo2max.isVisible) {
                animators.add(vo2maxOutAnimator)
            }
        }
        animateLayerSelection()
    }

    override fun selectBloodPressure(animate: Boolean) {
        if (isAnimating) {
            return
        }

        animators.apply {
            clear()
            add(bloodPressureInAnimator)
        }
        with(binding) {
            bloodPressureBubble.setSelection(true, animate)
            restingHrBubble.setSelection(false, animate)
            vo2MaxBubble.setSelection(false, animate)

            if (ivRestingHr.isVisible) {
                animators.add(restingHrOutAnimator)
            }

            if (ivVo2max.isVisible) {
                animators.add(vo2maxOutAnimator)
            }
        }

        animateLayerSelection()
    }

    override fun selectVo2Max(animate: Boolean) {
        if (isAnimating) {
            return
        }

        animators.apply {
            clear()
            add(vo2maxInAnimator)
        }

        with(binding) {
            bloodPressureBubble.setSelection(false, animate)
            restingHrBubble.setSelection(false, animate)
            vo2MaxBubble.setSelection(true, animate)

            if (ivBloodPressure.isVisible) {
                animators.add(bloodPressureOutAnimator)
            }

            if (ivRestingHr.isVisible) {
                animators.add(restingHrOutAnimator)
            }
        }

        animateLayerSelection()
    }

    /**
     * A new set is built on each call and plays every queued animator at once; the 400 ms duration
     * set on the set applies to each child animator.
     */
    private fun animateLayerSelection() {
        AnimatorSet().apply {
            playTogether(animators)
            duration = ANIMATION_DURATION
            addListener(animatorListener)
            start()
        }
    }

    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
    }

    companion object {
        private const val ANIMATION_DURATION = 400L
    }

    // A layer counts as shown only when it is fully opaque
    private val View.isVisible: Boolean
        get() = alpha == 1.0f

    /**
     * Animates the layer's alpha from its current value to 1 for showing or to 0 for hiding; the
     * returned animator is not started here.
     */
    private fun getLayerAnimator(layer: View, shouldShowView: Boolean) =
            ObjectAnimator.ofFloat(layer, View.ALPHA, layer.alpha, if (shouldShowView) 1.0f else 0.0f)
}
