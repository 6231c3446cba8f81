/*
 * A ConstraintLayout compound view that inflates a bubble layout showing a value, an optional
 * caption, a region title and a tappable balance label, and switches a selected state by fading
 * several child views. Properties, whether read from XML attributes during init or set later,
 * write straight into the child views. setSelection either applies the final alphas at once or
 * runs an AnimatorSet of lazily built alpha animators whose end callback applies the same final
 * state. Taps on the base view, the add button and the balance label are forwarded to nullable
 * lambda properties, and text colour follows isValueExists.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.utils.SelectableSpan
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible

class OverviewStatBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every assignment recolours the value and caption text, including the one made from the
     * valueExists attribute in initAttrs.
     */
    var isValueExists: Boolean = false
        set(value) {
            field = value
            setupTextColor(value)
        }
    /**
     * Each callback is null by default, so a tap on the matching view does nothing until a lambda
     * is assigned.
     */
    var onBubbleClickListener: (() -> Unit)? = null
    var onAddButtonClickListener: (() -> Unit)? = null
    var onImbalanceClickListener: (() -> Unit)? = null

    /**
     * These are bound in init from the inflated layout and must be assigned before initAttrs runs,
     * because the property setters it calls write into them.
     */
    private val bodyRegionImbalanced: TextView
    private val bodyRegionImbalancedPlaceholder: View
    private val bodyRegionTitleTextView: TextView
    private val valueTextVuew: TextView
    private val unitTextView: TextView
    private val addButtonImageView: ImageView
    private val bubbleActiveView: ImageView
    private val bubbleBaseView: View
    private val bodyRegionTitlesBackground: View

    var animationDuration: Long = 0
    /**
     * Read only by setSelection's false branch, so an unselect is skipped unless the bubble is
     * currently marked selected.
     */
    private var isBubbleSelected = false
    var valueText: String? = ""
        set(value) {
            field = value
            valueTextVuew.text = value
        }
    var captionText: String? = ""
        set(value) {
            field = value
            unitTextView.text = value
            // A null or empty caption hides the unit view via setGone, and any other text shows it
            // again.
            if (value.isNullOrEmpty()) {
                unitTextView.setGone()
            } else {
                unitTextView.setVisible()
            }
        }
    var regionText: String? = ""
        set(value) {
            field = value
            bodyRegionTitleTextView.text = value
        }
    var imbalanceStatus: String? = ""
        set(value) {
            field = value
            // Only the codes "BALANCED" and "IMBALANCED" produce text; for example "" or null
            // gives null, which hides the label and shows the placeholder in its place.
            val imbalanceText = generateImbalanceText(value)
            bodyRegionImbalanced.text = imbalanceText
            if (imbalanceText.isNullOrEmpty()) {
                bodyRegionImbalanced.setGone()
                bodyRegionImbalancedPlaceholder.setVisible()
            } else {
                bodyRegionImbalanced.setVisible()
                bodyRegionImbalancedPlaceholder.setGone()
            }
        }

    init {
        // The root passed here is this view, so the layout's children attach directly to it and
        // the returned view is this same layout.
        val view = View.inflate(context, R.layout.view_overview_stat_bubble, this@OverviewStatBubble)
        bodyRegionImbalanced = view.findViewById(R.id.body_region_imbalanced)
        bodyRegionImbalancedPlaceholder = view.findViewById(R.id.body_region_imbalanced_placeholder)
        bodyRegionTitleTextView = view.findViewById(R.id.body_region_title)
        valueTextVuew = view.findViewById(R.id.value)
        unitTextView = view.findViewById(R.id.unit)
        addButtonImageView = view.findViewById(R.id.add_btn)
        bubbleActiveView = view.findViewById(R.id.bubble_active)
        bubbleBaseView = view.findViewById(R.id.bubble_base)
        bodyRegionTitlesBackground = view.findViewById(R.id.body_region_titles_background)
        // Attributes are read only after every view is found, and setupViews runs last so the
        // tint, listeners and movement method apply to the bound views.
        initAttrs(context, attrs)
        setupViews()
    }

    /**
     * These delegates are declared after init, so nothing called from init may touch them. Each
     * animator is created on first use and reused, and because it has only an end value, it starts
     * from the view's current alpha. A hide that begins halfway through a show therefore fades
     * from that partial alpha.
     */
    private val bubbleShowAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bubbleActiveView, shouldShowView = true) }
    private val bubbleHideAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bubbleActiveView, shouldShowView = false) }
    private val buttonShowAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(addButtonImageView, shouldShowView = true) }
    private val buttonHideAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(addButtonImageView, shouldShowView = false) }
    private val bodyRegionShowAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionTitleTextView, shouldShowView = true) }
    private val bodyRegionHideAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionTitleTextView, shouldShowView = false) }
    private val imbalanceShowAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionImbalanced, shouldShowView = true) }
    private val imbalanceHideAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionImbalanced, shouldShowView = false) }
    /**
     * The background fades to 0.75 rather than 1, matching the alpha that setSelected applies.
     */
    private val bodyRegionTitlesBackgroundShowAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionTitlesBackground, 0.75f) }
    private val bodyRegionTitlesBackgroundHideAnimator: ObjectAnimator by lazy { generateAlphaAnimatorFor(bodyRegionTitlesBackground, shouldShowView = false) }

    /**
     * Absent string attributes become "" through orEmpty, and valueExists defaults to false.
     * recycle must stay after the last read, because the TypedArray may not be used once it has
     * been recycled.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.OverviewStatBubble).apply {
            valueText = getString(R.styleable.OverviewStatBubble_valueText).orEmpty()
            captionText = getString(R.styleable.OverviewStatBubble_captionText).orEmpty()
            // The default 400 is used as the duration in milliseconds when the attribute is
            // absent; the read goes through getInt, which also resolves integer resources.
            animationDuration = getInt(R.styleable.OverviewStatBubble_animationDuration, 400).toLong()
            isValueExists = getBoolean(R.styleable.OverviewStatBubble_valueExists, false)
            regionText = getString(R.styleable.OverviewStatBubble_regionText).orEmpty()
            imbalanceStatus = getString(R.styleable.OverviewStatBubble_imbalanceStatus).orEmpty()
            recycle()
        }
    }

    private fun setupListeners() {
        // Taps on the base view, not on the whole layout, count as bubble taps.
        bubbleBaseView.setOnClickListener { onBubbleClickListener?.invoke() }
        addButtonImageView.setOnClickListener { onAddButtonClickListener?.invoke() }
    }

    /**
     * Selecting always runs, even when the bubble is already selected. Unselecting runs only from
     * the selected state, so setSelection(false, true) on a bubble that was never selected leaves
     * every alpha as the layout defines it.
     */
    fun setSelection(selection: Boolean, animate: Boolean) {
        // Only `selection` picks the branch; both branches store `selection` at once, and
        // setSelected()/setUnSelected() set that flag again once they run.
        when (selection) {
            true -> {
                isBubbleSelected = selection
                selectBubble(animate)
            }
            false ->
                if (isBubbleSelected) {
                    isBubbleSelected = selection
                    unSelectBubble(animate)
                }
        }
    }

    private fun selectBubble(isAnimated: Boolean) {
        if (isAnimated) {
            selectWithAnimation()
        } else {
            setSelected()
        }
    }

    /**
     * The set's duration overrides each child animator's own duration, so all five fades last
     * animationDuration. The end callback then applies the exact final alphas and the flag.
     */
    private fun selectWithAnimation() {
        AnimatorSet().apply {
            playTogether(
                bubbleShowAnimator,
                buttonShowAnimator,
                bodyRegionShowAnimator,
                imbalanceShowAnimator,
                bodyRegionTitlesBackgroundShowAnimator
            )
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    setSelected()
                }
            })
        }.start()
    }

    /**
     * This is the final selected state. The add button takes taps through isClickable only here
     * and in setUnSelected.
     */
    private fun setSelected() {
        bubbleActiveView.alpha = 1f
        addButtonImageView.apply {
            alpha = 1f
            isClickable = true
        }
        bodyRegionTitleTextView.alpha = 1f
        bodyRegionImbalanced.alpha = 1f
        bodyRegionTitlesBackground.alpha = 0.75f

        isBubbleSelected = true
    }

    private fun unSelectBubble(isAnimated: Boolean) {
        if (isAnimated) {
            unSelectWithAnimation()
        } else {
            setUnSelected()
        }
    }

    private fun unSelectWithAnimation() {
        AnimatorSet().apply {
            playTogether(
                bubbleHideAnimator,
                buttonHideAnimator,
                bodyRegionHideAnimator,
                imbalanceHideAnimator,
                bodyRegionTitlesBackgroundHideAnimator
            )
            duration = animationDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    setUnSelected()
                }
            })
        }.start()
    }

    /**
     * This mirrors setSelected: every faded view goes to alpha 0 and the add button stops taking
     * taps.
     */
    private fun setUnSelected() {
        bubbleActiveView.alpha = 0f
        addButtonImageView.apply {
            alpha = 0f
            isClickable = false
        }
        bodyRegionTitleTextView.alpha = 0f
        bodyRegionImbalanced.alpha = 0f
        bodyRegionTitlesBackground.alpha = 0f


        isBubbleSelected = false
    }

    private fun setupViews() {
        initViews()
        setupListeners()
    }

    private fun initViews() {
        valueTextVuew.text = valueText
        unitTextView.text = captionText
        // The same dynamic brand colour tints both the add button and the active bubble image.
        val brandColorStateList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
        addButtonImageView.imageTintList = brandColorStateList
        bubbleActiveView.imageTintList = brandColorStateList
        // Without a movement method, taps on the span set in generateImbalanceText would not reach
        // its onClick.
        bodyRegionImbalanced.movementMethod = LinkMovementMethod()
    }

    private fun setupTextColor(isValueExists: Boolean) {
        // For example, true gives black for both texts and false gives dark_gray_2.
        val textColor = if (isValueExists) {
            ContextCompat.getColor(context, R.color.black)
        } else {
            ContextCompat.getColor(context, R.color.dark_gray_2)
        }
        unitTextView.setTextColor(textColor)
        valueTextVuew.setTextColor(textColor)
    }

    /**
     * The when expression's else branch returns from the whole function, so any code other than
     * the two exact strings, including null, yields null and no span is built.
     */
    private fun generateImbalanceText(imbalanceCode: String?): CharSequence? {
        val (imbalanceText, imbalanceColor) = when (imbalanceCode) {
            "BALANCED" -> context.getString(R.string.balanced) to ContextCompat.getColor(
                context,
                R.color.success
            )
            "IMBALANCED" -> context.getString(R.string.imbalanced) to ContextCompat.getColor(
                context,
                R.color.warning
            )
            else -> return null
        }
        // The span covers the whole label from 0 to its length, so a tap anywhere on the text
        // invokes onImbalanceClickListener.
        return SpannableStringBuilder(imbalanceText).apply {
            setSpan(
                object : SelectableSpan(imbalanceColor, R.color.dark_gray_2, true) {
                    override fun onClick(view: View) {
                        onImbalanceClickListener?.invoke()
                    }
                },
                0,
                imbalanceText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * true maps to a target alpha of 1 and false maps to 0; the background's show animator calls
     * the Float overload directly to target 0.75.
     */
    private fun generateAlphaAnimatorFor(view: View, shouldShowView: Boolean) =
        generateAlphaAnimatorFor(view, if (shouldShowView) 1f else 0f)

    private fun generateAlphaAnimatorFor(view: View, alphaValue: Float) =
        ObjectAnimator.ofFloat(view, View.ALPHA, alphaValue)
}
