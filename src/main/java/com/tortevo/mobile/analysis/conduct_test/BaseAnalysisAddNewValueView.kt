/*
 * Collects one numeric value per exercise attribute, where each row under viewGetter.layoutInputs
 * is a ViewGroup tagged with its attribute code and holds an editValue field and an
 * input_layout_name layout. displayValidationIssues writes error text onto the tagged rows and
 * records their codes in fieldsWithErrors. A text listener on each field rewrites unparsable or
 * over-precise input, clears those errors and re-checks whether the button may be enabled.
 * toggleTip fades the tip text and rotates its icon.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.animation.Animator
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.VisibleForTesting
import androidx.databinding.ViewDataBinding

import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils

import java.text.NumberFormat

import kotlin.ranges.ClosedRange

abstract class BaseAnalysisAddNewValueView<B : ViewDataBinding, VM, AL>(
    layoutID: Int,
) : DataBindingView<B, VM, AL>(layoutID), IBaseAnalysisAddNewValueView {

    /**
     * Supplies the row container, the action button and the tip views; every lookup in this class
     * goes through it, so it must return usable views whenever these methods run.
     */
    abstract val viewGetter: IBaseAddNewValueViewGetter

    /**
     * Codes whose layouts were given an error; one entry is added per issue, so a code reported
     * twice appears twice.
     */
    val fieldsWithErrors = mutableListOf<String?>()

    override fun displayValidationIssues(result: AnalysisTestDataValidationResult) {
        result.issues.forEach {
            // The row is found by using the issue code as its view tag.
            getInputLayoutByCode(it.code).error = getErrorText(it.status, it.allowedRange)
            fieldsWithErrors.add(it.code)
        }
    }

    fun addValidationListeners(editText: EditText, numberFormat: NumberFormat, decimalPlaces: Int) {
        editText.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                // Non-empty text that does not parse as a float, such as a lone ".", is replaced
                // with "0."; setText fires this listener again with the new text.
                val value = editable.toString().toFloatOrNull()
                val stringValue = editable.toString()

                if (value == null && stringValue.isNotEmpty()) {
                    editText.setText("0.")
                } else {
                    // Over-precise text is reformatted with the caller's NumberFormat, so its
                    // fraction-digit and rounding settings decide the result.
                    if (stringValue.isNotEmpty() && isTooMuchDigitsAfterDot(stringValue, decimalPlaces)) {
                        val correctFloat = numberFormat.format(value)
                        editText.setText(correctFloat)
                    }
                }
                // setText resets the cursor, so it is moved back to the end after any rewrite.
                editText.setSelection(editText.text.length)
                // Every edit clears all recorded errors, not only the one on this field.
                removeErrorsIfAny()
                toggleButton()
            }
        })
    }

    /**
     * True when more than decimalPlaces characters follow the first dot: for "12.345" with 2, the
     * dot is at index 2 and 6-2-1 is 3, so the result is true; for "12.34", 5-2-1 is 2 and the
     * result is false. Text without a dot is never too long.
     */
    @VisibleForTesting
    internal fun isTooMuchDigitsAfterDot(stringValue: String, decimalPlaces: Int) = stringValue.contains(".") &&
        stringValue.indexOf(".") < stringValue.length - decimalPlaces - 1

    /**
     * Enables the button only when every row's editValue holds some text; it stops at the first
     * empty field, and with no rows the button is enabled.
     */
    protected fun toggleButton() {
        val layoutInputs = viewGetter.layoutInputs
        val childCount = layoutInputs.childCount
        if (childCount > 0) {
            (0 until childCount).forEach { index -> // TODO take only ViewGroups
                val child = layoutInputs.getChildAt(index)
                val editTextByCode = child.findViewById<EditText>(R.id.editValue) // TODO if null
                if (editTextByCode.text.toString().isEmpty()) {
                    viewGetter.button.isEnabled = false
                    return
                }
            }
        }
        viewGetter.button.isEnabled = true
    }

    override fun getValueByCode(code: String) = getEditTextByCode(code).text.toString()

    private fun getEditTextByCode(code: String): EditText =
        viewGetter.layoutInputs.findViewWithTag<ViewGroup>(code).findViewById(R.id.editValue)

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(viewGetter.button)
    }

    /**
     * true collapses the tip: the text fades out, is set GONE when the fade ends, and the icon
     * turns back to 0 degrees; false fades the text in, makes it VISIBLE at the end and turns the
     * icon to 180.
     */
    override fun toggleTip(isTipExpanded: Boolean) {
        val tipView = viewGetter.tipView

        // setListener replaces any listener from an earlier call, so only the latest state decides
        // the final visibility.
        tipView.tipText.animate()
            .setListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    val visibility = if (isTipExpanded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    tipView.tipText.visibility = visibility
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
            .alpha(
                if (isTipExpanded) {
                    TRANSPARENT
                } else {
                    OPAQUE
                }
            )
            .setDuration(ANIMATION_DURATION)
            .start()

        tipView.icTip.animate()
            .rotation(
                if (isTipExpanded) {
                    START_ANGLE
                } else {
                    END_ANGLE
                }
            )
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    internal fun removeErrorsIfAny() {
        fieldsWithErrors.forEach { field ->
            if (field == null) return@forEach

            val code = field
            getInputLayoutByCode(code).error = null
        }
    }

    /**
     * EMPTY and INVALID share one message; any other status yields an empty string.
     */
    private fun getErrorText(status: AnalysisTestDataValidationIssue, allowedRange: ClosedRange<Float>) =
        when (status) {
            AnalysisTestDataValidationIssue.EMPTY -> viewContext.getString(R.string.please_enter_value)
            AnalysisTestDataValidationIssue.INVALID -> viewContext.getString(R.string.please_enter_value)
            AnalysisTestDataValidationIssue.OUT_OF_RANGE -> getOutOfRangeErrorText(allowedRange)
            else -> ""
        }

    /**
     * Bounds are truncated to whole numbers for display, so a range of 2.5..100.0 shows as 2 and
     * 100.
     */
    private fun getOutOfRangeErrorText(allowedRange: ClosedRange<Float>) =
        viewContext.getString(
            R.string.error_out_of_range_S_S,
            allowedRange.start.toInt().toString(),
            allowedRange.endInclusive.toInt().toString()
        )

    fun getInputLayoutByCode(code: String): TextInputLayout =
        viewGetter.layoutInputs.findViewWithTag<ViewGroup>(code).findViewById(R.id.input_layout_name)

    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val START_ANGLE = 0f
        private const val END_ANGLE = 180f
        private const val OPAQUE = 1f
        private const val TRANSPARENT = 0f
    }
}
