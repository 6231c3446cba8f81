/*
 * Maps value interpretations to the colors, labels and icons shown for measurements.
 * getTagViewModel picks one interpretation from a list by priority and builds a tag from it.
 * getInterpretationColor is also called directly to color single values. Colors and icons are
 * loaded from resources lazily on first use and then reused.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ValueInterpretationDataAdapter @Inject constructor(
    private val context: Context
) {

    private val colorSuccess by lazy { ContextCompat.getColor(context, R.color.success) }
    private val colorError by lazy { ContextCompat.getColor(context, R.color.error) }
    private val colorDarkGray2 by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    /**
     * The drawable is mutated before setBounds, so the 16dp square bounds apply to this instance
     * and not to state shared with other users of the same resource.
     */
    private val iconExcellent by lazy { ContextCompat.getDrawable(context, R.drawable.ic_excellent)?.mutate()?.apply {
        setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
    } }
    private val iconAlert by lazy { ContextCompat.getDrawable(context, R.drawable.ic_egym_alert_outlined)?.mutate()?.apply {
        setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
    } }

    /**
     * Returns null when no interpretation is chosen, so callers show no tag. For example,
     * [EXCELLENT, TOO_LOW] yields a TOO_LOW tag with the error color and the alert icon.
     */
    fun getTagViewModel(interpretations: List<ValueInterpretation>): InterpretationTagVM? {
        val tagInterpretation = getRightInterpretation(interpretations)

        return tagInterpretation?.let { interpretation ->
            InterpretationTagVM(getLabel(interpretation), getInterpretationColor(interpretation), getIcon(interpretation))
        }
    }

    /**
     * EXCELLENT and HEALTHY share the success color; null, UNDEFINED and any other value fall back
     * to dark gray.
     */
    fun getInterpretationColor(interpretation: ValueInterpretation?): Int {
        return when (interpretation) {
            ValueInterpretation.EXCELLENT,
            ValueInterpretation.HEALTHY -> colorSuccess
            ValueInterpretation.TOO_LOW -> colorError
            else -> colorDarkGray2
        }
    }

    /**
     * Values other than the three named ones get an empty label.
     */
    private fun getLabel(interpretation: ValueInterpretation): String {
        return when (interpretation) {
            ValueInterpretation.EXCELLENT -> context.getString(R.string.excellent)
            ValueInterpretation.HEALTHY -> context.getString(R.string.healthy)
            ValueInterpretation.TOO_LOW -> context.getString(R.string.too_low)
            else -> ""
        }
    }

    /**
     * HEALTHY gets no icon, only a label and a color.
     */
    private fun getIcon(interpretation: ValueInterpretation): Drawable? {
        return when (interpretation) {
            ValueInterpretation.EXCELLENT -> iconExcellent
            ValueInterpretation.TOO_LOW -> iconAlert
            else -> null
        }
    }

    /**
     * Returns an interpretation that has higher priority for interpretation, if a value has several
     */
    private fun getRightInterpretation(interpretations: List<ValueInterpretation>): ValueInterpretation? {
        // A one-element list is returned as is, even if that value is not one of the three ranked
        // ones. An empty list gives null.
        return when {
            interpretations.size == 1 -> interpretations.first()
            interpretations.any { it == ValueInterpretation.TOO_LOW } -> ValueInterpretation.TOO_LOW
            interpretations.any { it == ValueInterpretation.HEALTHY } -> ValueInterpretation.HEALTHY
            interpretations.any { it == ValueInterpretation.EXCELLENT } -> ValueInterpretation.EXCELLENT
            else -> null
        }.takeIf {
            /**
             * Doesn't show a tag for [ValueInterpretation.UNDEFINED]
             */
            it != null && it != ValueInterpretation.UNDEFINED
        }
    }
}
