/*
 * A dialog fragment for picking a weight or height on two number wheels, which passes the chosen
 * float to a listener when the user confirms. newInstance packs the settings into the arguments
 * bundle, and onCreate reads them back. onCreateDialog then sets the labels, visibility, ranges
 * and starting position, in that order. In metric mode the second wheel is one tenths digit. In
 * feet-and-inches mode the wheels hold feet 4–7 and inches 0–11, and the inches are returned as
 * hundredths, so 5 ft 11 in gives 5.11.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import kotlin.math.roundToInt
import kotlin.math.truncate

/**
 * Reports the selected value to the listener property
 */

class WeightHeightPicker : DialogFragment() {
    interface OnValueSetListener {
        fun onValueSet(value: Float)
    }

    /**
     * Not stored in the arguments, so a fragment the system recreates has no listener until the
     * caller sets it again; onDestroy clears it.
     */
    var listener: OnValueSetListener? = null

    private var titleResId = -1
    private var unitNameResId = -1
    private var minValue: Float = 0f
    private var maxValue: Float = 0f
    private var allowFractional = false
    private var isImperialFtAndIn = false
    private var prefilledValue = 0f

    private lateinit var tvFirstUnitName: TextView
    private lateinit var tvSecondUnitName: TextView
    private lateinit var tvDot: TextView
    private lateinit var npIntegerPart: NumberPicker
    private lateinit var npFractionalPart: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, because setupViews reads every field filled here.
        readBundle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.view_weight_height_picker, null)

        setupViews(view)

        // The positive button reads the wheels only when it is clicked; the negative button just
        // dismisses.
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .setTitle(titleResId)
            .setPositiveButton(R.string.ok) { _, _ -> (listener)?.onValueSet(getSelectedValue()) }
            .setNegativeButton(R.string.button_cancel, null)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    private fun setupViews(view: View) {
        // Ranges are set before the prefilled value because NumberPicker clamps a value to its
        // current range, and the default range would clamp it to 0.
        initViews(view)
        setupViewsVisibility()
        setupMinMaxValues()
        setupPrefilledValue()
    }

    private fun setupPrefilledValue() {
        // For example, 72.4 gives 72 on the first wheel and round(0.4 × 10) = 4 on the second; a
        // value outside the range is clamped by the picker.
        npIntegerPart.value = truncate(prefilledValue).toInt()
        if (allowFractional) {
            npFractionalPart.value = ((prefilledValue - prefilledValue.toInt()) * 10).roundToInt()
        }
        // Runs after the metric branch, so if both flags are set the inches value overwrites the
        // tenths digit.
        if (isImperialFtAndIn) {
            npFractionalPart.value = ((prefilledValue - prefilledValue.toInt()) * 100).roundToInt()
        }
    }

    private fun initViews(view: View) {
        npIntegerPart = view.findViewById(R.id.npIntegerPart)
        npFractionalPart = view.findViewById(R.id.npFractionalPart)
        tvDot = view.findViewById(R.id.tvDot)
        tvFirstUnitName = view.findViewById(R.id.tvFirstUnitName)
        tvSecondUnitName = view.findViewById(R.id.tvSecondUnitName)

        if (!isImperialFtAndIn) {
            // In metric mode the first label keeps whatever the layout gives it.
            tvSecondUnitName.setText(unitNameResId)
        } else {
            tvFirstUnitName.setText(R.string.unit_ft)
            tvSecondUnitName.setText(R.string.unit_in)
        }
    }

    private fun setupViewsVisibility() {
        if (!allowFractional) {
            tvDot.setGone()
            npFractionalPart.setGone()
        }
        // Applied after the metric check, so the second wheel is shown in imperial mode even when
        // allowFractional is false.
        if (isImperialFtAndIn) {
            tvDot.setGone()
            tvFirstUnitName.setVisible()
            npFractionalPart.setVisible()
        }
    }

    private fun setupMinMaxValues() {
        if (isImperialFtAndIn) {
            this.npIntegerPart.minValue = MIN_IMPERIAL_HEIGHT_FT
            this.npIntegerPart.maxValue = MAX_IMPERIAL_HEIGHT_FT
            this.npFractionalPart.minValue = MIN_IMPERIAL_HEIGHT_IN
            this.npFractionalPart.maxValue = MAX_IMPERIAL_HEIGHT_IN
        } else {
            // Float bounds are rounded, so a minimum of 30.6 makes 31 the lowest whole part.
            this.npIntegerPart.minValue = minValue.roundToInt()
            this.npIntegerPart.maxValue = maxValue.roundToInt()
            this.npFractionalPart.minValue = 0
            this.npFractionalPart.maxValue = 9
        }
    }

    private fun getSelectedValue(): Float {
        // With 72 and 4 this returns 72.4. When the second wheel is hidden it was never prefilled
        // and stays at its minimum of 0, adding nothing.
        return npIntegerPart.value + getFractionalPart()
    }

    private fun getFractionalPart(): Float {
        // Inches are stored as hundredths; otherwise the digit is parsed with "." as decimal separator
        return if (isImperialFtAndIn) {
            (npFractionalPart.value.toFloat() / 100)
        } else {
            "0.${npFractionalPart.value}".toFloat()
        }
    }

    private fun readBundle() {
        // Throws IllegalStateException when the fragment was built without arguments; a missing
        // key reads as 0 or false.
        val bundle = arguments ?: error("Arguments can't be empty")
        titleResId = bundle.getInt(ARG_TITLE)
        unitNameResId = bundle.getInt(ARG_UNIT_NAME)
        minValue = bundle.getFloat(ARG_MIN_VALUE)
        maxValue = bundle.getFloat(ARG_MAX_VALUE)
        allowFractional = bundle.getBoolean(ARG_ALLOW_FRACTIONAL)
        isImperialFtAndIn = bundle.getBoolean(ARG_IS_IMPERIAL_FT_AND_IN)
        prefilledValue = bundle.getFloat(ARG_PREFILLED_VALUE)
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_UNIT_NAME = "arg_unit_name"
        private const val ARG_MIN_VALUE = "arg_min_value"
        private const val ARG_MAX_VALUE = "arg_max_value"
        private const val ARG_ALLOW_FRACTIONAL = "arg_allow_fractional"
        private const val ARG_IS_IMPERIAL_FT_AND_IN = "arg_is_imperial_ft_and_in"
        private const val ARG_PREFILLED_VALUE = "arg_prefilled_value"

        /**
         * Feet-and-inches mode ignores minValue and maxValue and always uses these fixed bounds.
         */
        private const val MAX_IMPERIAL_HEIGHT_FT = 7
        private const val MIN_IMPERIAL_HEIGHT_FT = 4
        private const val MAX_IMPERIAL_HEIGHT_IN = 11
        private const val MIN_IMPERIAL_HEIGHT_IN = 0

        /**
         * @param isImperialFtAndIn true if pickers select ft and inches
         */
        fun newInstance(
            minValue: Float,
            maxValue: Float,
            @StringRes titleResId: Int,
            @StringRes unitNameResId: Int,
            allowFractional: Boolean,
            isImperialFtAndIn: Boolean,
            prefilledValue: Float
        ): WeightHeightPicker {
            val f = WeightHeightPicker()
            // Settings go in the arguments so they survive the fragment being recreated and are
            // read again in onCreate.
            val arg = Bundle()
            arg.putFloat(ARG_MIN_VALUE, minValue)
            arg.putFloat(ARG_MAX_VALUE, maxValue)
            arg.putInt(ARG_TITLE, titleResId)
            arg.putInt(ARG_UNIT_NAME, unitNameResId)
            arg.putBoolean(ARG_ALLOW_FRACTIONAL, allowFractional)
            arg.putBoolean(ARG_IS_IMPERIAL_FT_AND_IN, isImperialFtAndIn)
            arg.putFloat(ARG_PREFILLED_VALUE, prefilledValue)
            f.arguments = arg
            return f
        }
    }
}
