/*
 * Runs a welcome screen's chained animation: a person image fades in, then muscle, cardio and
 * metabolic layers play in turn, and each layer moves a MotionLayout one state further so that one
 * more summary card is revealed. After the cards, the person zooms toward the head, a bio age
 * circle animates and a white overlay fades in before the actions listener gets onAnimationEnd.
 * displayData must run before the show methods, because it stores the layer resources and circle
 * args and, after layout, computes the pivot, translation and scale used by the zoom.
 * onCardAppearedAction is shared state: showNextCard sets it and the next card's content animation
 * consumes it once.
 */
package com.tortevo.mobile.analysis.welcome.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.databinding.WelcomeActivityBinding
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomeView @Inject constructor() :
    DataBindingView<WelcomeActivityBinding, WelcomeViewModel, IWelcomeActionListener>(
        R.layout.welcome_activity
    ), IWelcomeView {

    companion object {
        private const val DEFAULT_ANIM_DURATION = 1000L
        /**
         * 1000 * 3 / 10 gives a 300 ms delay used before most fades.
         */
        private const val DEFAULT_ANIM_DELAY = DEFAULT_ANIM_DURATION * 3 / 10
        private const val MUSCLES_DELAY = 500L

        /**
         * Used with currentPersonImageScalingFactor to size the gif view: the gif's intrinsic size
         * is divided by their product.
         */
        private const val GIF_RES_PRESCALE_FACTOR = 0.5f
        /**
         * Base zoom factors for the final person scaling, which initPersonScaleDims corrects for
         * the height taken by the top app bar.
         */
        private const val FEMALE_SCALING_FACTOR = 2.338f

        /**
         * Head position as a fraction of view height, measured from the image centre, before
         * (current) and after (target) the zoom, for each sex.
         */
        private const val FEMALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.2832f
        private const val FEMALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.3648f
        private const val MALE_SCALING_FACTOR = 2.430f
        private const val MALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.2918f
        private const val MALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.3668f
    }

    /**
     * Filled by displayData and read later by the layer and bio age animations.
     */
    private var musclesDrawable: Drawable? = null
    private var cardioGifRes = 0
    private var metabolicGifRes = 0
    /**
     * lateinit: showBioAgeCircleAnimation fails with UninitializedPropertyAccessException if
     * displayData has not set it first.
     */
    private lateinit var bioAgeCircleArgs: OverviewBioAgeCircle.Args

    /**
     * Neutral values (no pivot offset, no translation, scale 1) until the block posted in
     * displayData runs.
     */
    private var personViewYPivotPoint = 0f
    private var personViewYTranslation = 0f
    private var personViewScalingFactor = 1f
    private var currentPersonImageScalingFactor = 1f

    /* Cards motion animation related values */
    internal var onCardAppearedAction: (() -> Unit)? = null

    /**
     * Each MotionLayout state reached by showNextCard starts the content animation of the card
     * that state reveals.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        setupViewDefaults()
        binding.motionContainer.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Any other state, such as the initial one, starts nothing.
                when (currentId) {
                    R.id.one_card_present -> animateFirstCardContent()
                    R.id.two_cards_present -> animateSecondCardContent()
                    R.id.three_cards_present -> animateThirdCardContent()
                }
            }
        })
    }

    /**
     * Turns the card into a non-interactive display and hides its content so animateCardContent
     * can fade it in from alpha 0.
     */
    private fun setupCard(card: ItemCardOverviewBinding) {
        card.apply {
            with(cardView) {
                isClickable = false
                isFocusable = false
                foreground = null
            }

            icon.alpha = 0f
            textName.alpha = 0f
            textValue.alpha = 0f
            years.alpha = 0f
        }
    }

    private fun setupViewDefaults() {
        setupCard(binding.firstCard)
        setupCard(binding.secondCard)
        setupCard(binding.thirdCard)

        binding.bioAgeCircle.findViewById<View>(R.id.content).alpha = 0f
    }

    override fun displayData(data: WelcomeViewModel) {
        super.displayData(data)

        // post defers the work until after layout, so measuredWidth and measuredHeight are real
        // sizes rather than 0.
        binding.ivPerson.apply {
            post {
                // The person view must hold a BitmapDrawable here; any other drawable type makes
                // this cast throw ClassCastException.
                val drawable = drawable as BitmapDrawable
                with(drawable.bitmap) {
                    initPersonScaleDims(
                        height,
                        measuredHeight,
                        width,
                        measuredWidth,
                        data.isPersonMale
                    )
                }
                // Scaling around the horizontal centre and the computed head height keeps the head
                // in place while the image grows.
                pivotX = measuredWidth / 2f
                pivotY = personViewYPivotPoint
            }
        }

        musclesDrawable = data.musclesDrawable
        cardioGifRes = data.cardioGifRes
        metabolicGifRes = data.metabolicGifRes
        bioAgeCircleArgs = data.bioAgeCircleArgs

        // Only the centered variant replaces the motion scene; otherwise the one set in the layout
        // stays.
        if (data.shouldCardsBeCentered) {
            binding.motionContainer.apply {
                loadLayoutDescription(R.xml.welcome_motion_scene_centered_cards)
            }
        }
    }

    private fun initPersonScaleDims(
        imgH: Int,
        viewH: Int,
        imgW: Int,
        viewW: Int,
        isMale: Boolean
    ) {
        // Ratios are bitmap pixels per view pixel; the "available" one measures height without the
        // app bar.
        val topAppBarSize = getActionBarHeight()
        val imageToViewHeightRatio = imgH.toFloat() / viewH
        // The bar height is subtracted from the view height, so the later zoom and translation are
        // computed for the space below the app bar.
        val imageToAvailableViewHeightRatio = imgH.toFloat() / (viewH - topAppBarSize)
        val imageToViewWidthRatio = imgW.toFloat() / viewW

        // This is the value that we need to multiply displayed image height, in order to take all the available view space.
        val fitImageToViewScalingRatio = minOf(imageToViewHeightRatio, imageToViewWidthRatio)

        // Same ratio, but with the top app bar height excluded from the view height.
        val fitImageToAvailableSpaceScalingRatio =
            minOf(imageToAvailableViewHeightRatio, imageToViewWidthRatio)

        // Example, male, bitmap 1000x1000, view 1000 wide and 2000 high, bar 200: the height ratio
        // 0.5 is not above the width ratio 1, so the pivot is 2000 * (0.5 - 0.2918) = 416.4. When
        // the height ratio is larger, the head fraction is stretched by heightRatio / widthRatio
        // first.
        val currentCenterToHeadPercent =
            (if (isMale) MALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT else FEMALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT)

        // Y position of the person's head in view pixels, used as the scaling pivot. We have to take into account image ratio.
        personViewYPivotPoint =
            (viewH *
                    (0.5f - // center of image is centered in the middle of the whole view
                            (if (imageToViewHeightRatio > imageToViewWidthRatio) currentCenterToHeadPercent * (imageToViewHeightRatio / imageToViewWidthRatio)
                            else currentCenterToHeadPercent))) // image centered with the view

        // Same example: the available ratio 1000/1800 = 0.556 is below 1, so translation = 1800 *
        // (0.5 - 0.3668) + 200 - 416.4 = 23.36 pixels.
        val targetCenterToHeadPercent =
            (if (isMale) MALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT else FEMALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT)

        // This value represents the value by which we want to translate view by Y axis.
        personViewYTranslation =
            (viewH - topAppBarSize) *
                    (0.5f - // center of image is centered in the middle of the available view (not including app bar)
                            (if (imageToAvailableViewHeightRatio > imageToViewWidthRatio) targetCenterToHeadPercent * (imageToAvailableViewHeightRatio / imageToViewWidthRatio)
                            else targetCenterToHeadPercent)) + // image centered with the view (without app bar)
                    topAppBarSize - personViewYPivotPoint

        // Base scaling factor, adjusted for the space left below the top app bar.
        val scalingFactorBase =
            (if (isMale) MALE_SCALING_FACTOR else FEMALE_SCALING_FACTOR)
        // Same example: 2.430 * (0.5 / 0.556) = 2.187, since fitting to 1800 pixels instead of
        // 2000 shrinks the fit ratio.
        personViewScalingFactor =
            scalingFactorBase * (fitImageToViewScalingRatio / fitImageToAvailableSpaceScalingRatio)

        // Image scaling factor used to properly resize layer animations
        currentPersonImageScalingFactor = fitImageToViewScalingRatio
    }

    /**
     * Reads the theme's actionBarSize; getDimension falls back to 0 when the theme does not define
     * it.
     */
    private fun getActionBarHeight(): Int {
        val styledAttributes =
            viewContext.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        return styledAttributes.getDimension(0, 0f).toInt()
    }

    /**
     * Fades the person in after 300 ms over 1 s, then tells the actions listener so it can start
     * the next step.
     */
    override fun showPerson() {
        val personAppearingAnimation = getAppearingAnimation(binding.ivPerson)
        with(personAppearingAnimation) {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    actionsListener.onPersonAppeared()
                }
            })
            start()
        }
    }

    /**
     * The muscles layer fades in and then out, inside a set that puts the drawable on at start and
     * removes it at the end. The card transition starts as soon as the fade-in ends, so it runs
     * while the layer fades out.
     */
    override fun showMusclesLayer() {
        val layerAppearingAnimation = getAppearingAnimation(binding.ivLayerMuscles)
        with(layerAppearingAnimation) {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    showNextCard(WelcomeViewShowMusclesLayerMusclesAppearingAnimOnAnimationEndClosure1x1x1(actionsListener))
                }
            })
        }

        // Starts 500 ms after the fade-in ends, because playSequentially waits for the first
        // animator.
        val disappearAnimation =
            ObjectAnimator.ofFloat(binding.ivLayerMuscles, View.ALPHA, 1f, 0f)
                .apply {
                    startDelay = MUSCLES_DELAY
                    duration = DEFAULT_ANIM_DURATION
                }

        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    binding.ivLayerMuscles.setImageDrawable(musclesDrawable)
                }

                override fun onAnimationEnd(animation: Animator?) {
                    binding.ivLayerMuscles.setImageDrawable(null)
                }
            })
            playSequentially(layerAppearingAnimation, disappearAnimation)
            start()
        }
    }

    /**
     * Plays the cardio gif once and reveals the next card from the end action.
     */
    override fun showCardioLayer() {
        playLayerGifAnimation(cardioGifRes) {
            showNextCard(WelcomeViewShowCardioLayerClosure1x1(actionsListener))
        }
    }

    /**
     * Same flow as the cardio layer, with the metabolic gif.
     */
    override fun showMetabolicLayer() {
        playLayerGifAnimation(metabolicGifRes) {
            showNextCard(WelcomeViewShowMetabolicLayerClosure1x1(actionsListener))
        }
    }

    override fun showRestOfAnimation() {
        showPersonScalingAnimation()
    }

    /**
     * Grows the person from scale 1 to personViewScalingFactor around the pivot set in
     * displayData, and moves it down by personViewYTranslation while the gradient fades in. The
     * bio age circle starts when both have finished.
     */
    private fun showPersonScalingAnimation() {
        val ivGradientAppearingAnimation = getAppearingAnimation(binding.ivGradient)
        val scaleXAnimation = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            1f,
            personViewScalingFactor
        )
        val scaleYAnimation = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            1f,
            personViewScalingFactor
        )

        // we don't do the same for View.TRANSLATION_X, because after scaling and changing pivot point image will be situated correctly
        val translateYAnimation =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, personViewYTranslation)
        // TRANSLATION_Y gets only an end value, so it animates from the view's current
        // translation.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.ivPerson,
            scaleXAnimation,
            scaleYAnimation,
            translateYAnimation
        ).apply personAnimator@{
            // The set's 1 s duration and FastOutSlowIn interpolator apply to both child animators,
            // and its 300 ms delay holds both back.
            AnimatorSet().apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        showBioAgeCircleAnimation()
                    }
                })
                startDelay = DEFAULT_ANIM_DELAY
                duration = DEFAULT_ANIM_DURATION
                interpolator = FastOutSlowInInterpolator()
                playTogether(
                    ivGradientAppearingAnimation,
                    this@personAnimator
                )
                start()
            }
        }
    }

    private fun showBioAgeCircleAnimation() {
        // The circle's completion callback chains into the white fade-in, the last step of the
        // sequence.
        binding.bioAgeCircle.setDataAnimated(bioAgeCircleArgs) { showWhiteScreenFadeIn() }
    }

    private fun showWhiteScreenFadeIn() {
        val fadeInAnimation = getAppearingAnimation(binding.fadeIn)
        with(fadeInAnimation) {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // The listener is read when the fade-in ends, and the posted runnable calls
                    // that instance 300 ms later.
                    val listener = actionsListener
                    binding.root.postDelayed({ listener.onAnimationEnd() }, DEFAULT_ANIM_DELAY)
                }
            })
            start()
        }
    }

    private fun animateFirstCardContent() {
        animateCardContent(binding.firstCard)
    }

    private fun animateSecondCardContent() {
        animateCardContent(binding.secondCard)
    }

    private fun animateThirdCardContent() {
        animateCardContent(binding.thirdCard)
    }

    /**
     * Counts the value text from 0 to its initial number while icon, name, value and years fade in
     * together over 1 s. The text must parse as an integer, or toInt throws NumberFormatException.
     */
    private fun animateCardContent(cardBinding: ItemCardOverviewBinding) {
        val countAnimator = ValueAnimator.ofInt(
            0,
            cardBinding.textValue.text.toString().toInt()
        ).apply {
            addUpdateListener { animation ->
                cardBinding.textValue.text =
                    animation.animatedValue.toString()
            }
        }
        val anims = listOf(
            getAppearingAnimation(cardBinding.icon),
            getAppearingAnimation(cardBinding.textName),
            getAppearingAnimation(cardBinding.textValue),
            getAppearingAnimation(cardBinding.years),
            countAnimator
        )

        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // Cleared at start so the final number is not shown before the counter's first
                    // update writes 0.
                    cardBinding.textValue.text = ""
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Invoked and then cleared, so each action set by showNextCard runs once,
                    // after the content of the card it revealed has appeared.
                    onCardAppearedAction?.invoke()
                    onCardAppearedAction = null
                }
            })
            duration = DEFAULT_ANIM_DURATION
            playTogether(anims)
            start()
        }
    }

    /**
     * Loads the gif into the layer view without the memory cache. When the resource is ready, it
     * resizes the view, limits playback to one loop and registers an animation callback built with
     * onAnimationEndAction.
     */
    private fun playLayerGifAnimation(
        gifResourceId: Int,
        onAnimationEndAction: () -> Unit
    ) {
        val listener = object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves error handling to the target. No animation callback is
                // registered on failure, so this path does not reach onAnimationEndAction.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                with(binding.ivLayerAnim) {
                    layoutParams = layoutParams.apply {
                        val scaledFactor: Float =
                            currentPersonImageScalingFactor * GIF_RES_PRESCALE_FACTOR
                        // Example: a fit ratio of 0.5 gives a factor of 0.25, so a 200x300 gif is
                        // shown at 800x1200 pixels.
                        height = (resource.intrinsicHeight / scaledFactor).toInt()
                        width = (resource.intrinsicWidth / scaledFactor).toInt()
                    }
                }
                // A single loop lets the gif finish, so its animation end can be observed.
                resource.setLoopCount(1)
                resource.registerAnimationCallback(
                    WelcomeViewPlayLayerGifAnimationListenerOnResourceReadyClosure1x2(this@WelcomeView, onAnimationEndAction)
                )

                // Returning false lets the load still put the drawable into the layer view.
                return false
            }
        }
        PicassoUtils.with(viewContext)
            .asGif()
            .load(gifResourceId)
            .listener(listener)
            .skipMemoryCache(true)
            .into(binding.ivLayerAnim)
    }

    /**
     * Stores the action for the next card animation, then picks the transition from the current
     * state to the one with one more card. A state not listed keeps the previously set transition
     * before transitionToEnd.
     */
    private fun showNextCard(onAnimationEndAction: () -> Unit) {
        onCardAppearedAction = onAnimationEndAction
        binding.motionContainer.apply {
            when (currentState) {
                R.id.init -> {
                    setTransition(
                        currentState,
                        R.id.one_card_present
                    )
                }
                R.id.one_card_present -> {
                    setTransition(
                        currentState,
                        R.id.two_cards_present
                    )
                }
                R.id.two_cards_present -> {
                    setTransition(
                        currentState,
                        R.id.three_cards_present
                    )
                }
                // A fourth call after all three cards have been shown is rejected with an
                // IllegalStateException.
                R.id.three_cards_present -> throw IllegalStateException("All cards are already displayed")
            }
            transitionToEnd()
        }
    }

    /**
     * Alpha runs from 0 to 1 with no duration or delay set here; callers or an enclosing
     * AnimatorSet set them.
     */
    private fun getAppearingAnimation(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
    }
}
