/*
 * Draws an oval in the branding action-bar colour, at least 120 dp square, with three centred
 * white text lines stacked in a vertical layout. setData fills the texts at once. setDataAnimated
 * fills them, animates the layout's alpha to 1 and then runs a callback. Clicks on the circle go
 * to a plain lambda.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A brand-coloured circle showing an age value, its unit and a caption; the texts sit in a child
 * with the id content, which the welcome animation fades in.
 */
class OverviewBioAgeCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class Args(
        val value: String,
        val unitOfAge: String,
        val description: String
    )

    /**
     * Property initializers run in order, so the three text views exist before content adds them
     * and before init adds content.
     */
    private val valueTextView = createTextView(32f)
    private val unitTextView = createTextView(14f)
    private val descriptionTextView = createTextView(14f)
    private val content = LinearLayout(context).apply {
        id = R.id.content
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(valueTextView)
        addView(unitTextView)
        addView(descriptionTextView)
    }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))
        }
        // The minimum size keeps the oval visible with short texts; at density 2.0, 120 dp becomes
        // 240 px.
        minimumWidth = dpToPx(120f)
        minimumHeight = dpToPx(120f)
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setData(args: Args) {
        valueTextView.text = args.value
        unitTextView.text = args.unitOfAge
        descriptionTextView.text = args.description
    }

    /**
     * Shows the values by fading the content in, then calls onAnimationEnd.
     */
    fun setDataAnimated(args: Args, onAnimationEnd: () -> Unit) {
        setData(args)
        // The fade starts from the content's current alpha. If the alpha is already 1, nothing
        // changes visibly, but the callback still comes after ANIMATION_DURATION_MS.
        content.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // The view's animator keeps its listener for later animate() calls, so the
                    // listener is cleared first. Otherwise the next animation of content would run
                    // this callback again.
                    content.animate().setListener(null)
                    onAnimationEnd()
                }
            })
            .start()
    }

    fun setOnCircleClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    /**
     * Sizes are in sp, so they follow the user's font scale.
     */
    private fun createTextView(sizeSp: Float) = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    /**
     * toInt truncates, so fractional pixel sizes round down.
     */
    private fun dpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    private companion object {
        const val ANIMATION_DURATION_MS = 400L
    }
}
