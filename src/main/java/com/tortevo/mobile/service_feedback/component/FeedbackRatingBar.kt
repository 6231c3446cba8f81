/*
 * Builds a horizontal row of ten tappable numbers, 1 to 10, on a background tinted with the main
 * light branding color, and keeps at most one of them highlighted. A tap on a new number restores
 * the unselected style on the previous item, highlights the tapped one, stores its index in
 * selectedPosition and passes the 1-based rating to ratingClickListener.
 */
package com.tortevo.mobile.service_feedback.component

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory

class FeedbackRatingBar
constructor(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {

    // Receives the chosen rating, from 1 to 10.
    var ratingClickListener: ((Int) -> Unit)? = null

    // Zero-based index of the highlighted child, or -1 until the first tap.
    private var selectedPosition = -1

    init {
        orientation = HORIZONTAL
        background = context.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            setColorFilter(
                    BrandingColorFactory.getMainLightColor(context),
                    PorterDuff.Mode.SRC_IN
            )
        }
        gravity = Gravity.CENTER_VERTICAL

        val textColorUnselected = ContextCompat.getColor(context, com.tortevo.mobile.service_feedback.R.color.palette_white)
        val textColorSelected = BrandingColorFactory.getMainDynamicColor(context)
        val selectedBackground = BrandingDrawableFactory.getBrandedSolidBg(context)

        val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (i in 0 until 10) {
            val rating = i + 1
            val child = layoutInflater.inflate(
                    com.tortevo.mobile.service_feedback.R.layout.rating_item,
                    null
            ) as ViewGroup
            val textView = child.getChildAt(0) as TextView
            textView.setTextColor(textColorSelected)
            textView.text = rating.toString()
            // The tag equals the child index because children are added in this order, so
            // getChildAt(position) finds this item; for example, i 0 shows rating 1.
            textView.tag = i
            textView.setOnClickListener {
                val position = it.tag as Int
                // Tapping the number that is already highlighted does nothing, so the listener is
                // not called twice for it.
                if (position == selectedPosition) return@setOnClickListener
                if (selectedPosition != -1) {
                    val last = getChildAt(selectedPosition) as ViewGroup
                    val lastText = last.getChildAt(0) as TextView
                    // Clearing the old item first keeps the single shared selectedBackground
                    // drawable on one view at a time.
                    lastText.background = null
                    lastText.setTextColor(textColorSelected)
                }
                val current = getChildAt(position) as ViewGroup
                val currentText = current.getChildAt(0) as TextView
                currentText.background = selectedBackground
                currentText.setTextColor(textColorUnselected)
                selectedPosition = position
                ratingClickListener?.invoke(position + 1)
            }
            // Zero width with weight 1 splits the bar's width equally among the ten items.
            addView(child, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
