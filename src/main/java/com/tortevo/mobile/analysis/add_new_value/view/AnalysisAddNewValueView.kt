/*
 * Builds a screen for entering one or more measurement values and hands them to the action
 * listener on save. Each time a new view model arrives, `setupUi` inflates one labelled input per
 * measurement into `layoutInputs`, sizes them to share the row and wires keyboard actions. Weight
 * and height inputs are not typed into: a click opens a picker through the listener, and the
 * picker's result comes back through `setWeightValue` or `setHeightValue` with the input's index.
 * Height is held in `heightValue`, shown as feet and inches when imperial, and turned back into a
 * number by `inputtedData` when saving.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueMeasurementViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.analysis.conduct_test.BaseAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.IBaseAddNewValueViewGetter
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt
import kotlin.math.truncate

@ScreenScope
class AnalysisAddNewValueView @Inject constructor() :
    BaseAnalysisAddNewValueView<AnalysisAddNewValueActivityBinding, AnalysisAddNewValueViewModel, IAnalysisAddNewValueActionListener>(
        R.layout.analysis_add_new_value_activity
    ),
    IAnalysisAddNewValueView,
    IBaseAddNewValueViewGetter {
    private var data: AnalysisAddNewValueViewModel? = null

    override val tipView: AddNewValueTipViewBinding get() {
        return binding.tipView
    }

    override val layoutInputs: LinearLayout get() {
        return binding.layoutInputs
    }

    override val button: TortevoButton2 get() = binding.saveButton

    /**
     * The view serves as its own getter, so the base class reaches `tipView`, `layoutInputs` and
     * `button` through these overrides.
     */
    override val viewGetter: IBaseAddNewValueViewGetter get() {
        return this
    }

    /**
     * Lazy, so `decimalPlaces` is read only once, on first use, and later data does not change the
     * digit limit; FLOOR cuts extra digits rather than rounding them.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            roundingMode = RoundingMode.FLOOR
            isGroupingUsed = false
            maximumFractionDigits = decimalPlaces
        }
    }

    override fun displayData(data: AnalysisAddNewValueViewModel?) {
        super.displayData(data)
        // An equal view model returns early so the inputs are not inflated a second time.
        if (this.data == data) return
        this.data = data
        setupUi()
    }

    private fun setupUi() {
        val inflater =
            viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        data?.measurements?.apply {
            forEachIndexed { index, measurement ->
                val measurementLayout =
                    inflater.inflate(
                        R.layout.analysis_test_value_input_view,
                        binding.root as ViewGroup,
                        false
                    ) as LinearLayout
                // One measurement fills the row with weight 0; several share it equally with width
                // 0 and weight 1, and each but the last gets a 10dp end margin.
                measurementLayout.layoutParams = LinearLayout.LayoutParams(
                    if (data!!.measurements.size == 1) LayoutParams.MATCH_PARENT else 0,
                    LayoutParams.WRAP_CONTENT,
                    if (data!!.measurements.size == 1) 0.0f else 1.0f
                ).apply {
                    marginEnd = if (index < data!!.measurements.size - 1) UIUtils.dpToPx(10) else 0
                }
                // The measurement code is kept as the tag of its input layout.
                measurementLayout.tag = measurement.code
                binding.layoutInputs.addView(measurementLayout)
                val textLabel = measurementLayout.findViewById<TextView>(R.id.textLabel)
                val editValue = measurementLayout.findViewById<EditText>(R.id.editValue)
                measurement.label?.also { label ->
                    textLabel.text = label
                }
                setupEditText(editValue, measurement, index)
                // Weight and height also get their picker setup after the common setup above.
                when (measurement.code) {
                    WEIGHT -> setupWeightEditText(editValue, measurement, index)
                    HEIGHT -> setupHeightEditText(editValue, measurement, index)
                }
            }
        }

        binding.tipView.also { binding ->
            binding.setVariable(BR.listener, actionsListener)
            binding.executePendingBindings()
        }
    }

    private fun setupWeightEditText(
        editText: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int
    ) {
        // Passes the current text as a float, or null when it is empty or does not parse, so the
        // picker can start there; the index lets the picker's result find this input again.
        editText.setOnClickListener {
            actionsListener.showWeightPicker(
                measurement.allowedRange.start.toFloat(),
                measurement.allowedRange.endInclusive.toFloat(),
                editText.text.toString().toFloatOrNull(),
                index
            )
        }
        // With focus and cursor off, the field cannot be typed into and changes only through the
        // picker.
        editText.isFocusable = false
        editText.isCursorVisible = false
        measurement.defaultValue?.also {
            setWeightValue(index, it)
        }
    }

    private fun setupHeightEditText(
        editText: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int
    ) {
        // Unlike weight, the height picker gets no current value.
        editText.setOnClickListener {
            actionsListener.showHeightPicker(
                measurement.allowedRange.start.toFloat(),
                measurement.allowedRange.endInclusive.toFloat(),
                index
            )
        }
        editText.isFocusable = false
        editText.isCursorVisible = false
        measurement.defaultValue?.also {
            setHeightValue(index, it)
        }
    }

    private fun setupEditText(
        editValue: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int
    ) {
        // Every field except the last gets Next on the keyboard; the last gets Done, which saves.
        editValue.inputType = measurement.inputType
        editValue.imeOptions =
            if (index < data!!.measurements.size - 1) IME_ACTION_NEXT else IME_ACTION_DONE
        // Height is skipped because its text is formatted feet and inches, not a plain number.
        if (measurement.code != HEIGHT) {
            addValidationListeners(editValue, numberFormat, decimalPlaces)
        }
        editValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                IME_ACTION_NEXT -> {
                    // Next always moves to the child at index 1, whichever field it was pressed
                    // in.
                    requestFocusOnSecondField()
                    true
                }

                IME_ACTION_DONE -> {
                    onSaveClick()
                    true
                }

                else -> false
            }
        }
        if (index == 0) {
            editValue.requestFocus()
        }
    }

    /**
     * Assumes a second input exists, since `getChildAt(1)` is not null-checked.
     */
    private fun requestFocusOnSecondField() {
        binding.layoutInputs.getChildAt(1).findViewById<EditText>(R.id.editValue)
            .requestFocus()
    }

    override fun onSaveClick() {
        actionsListener.onSave(inputtedData())
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    /**
     * The error is shown on the systolic input, and the code is added to `fieldsWithErrors`.
     */
    override fun showBloodPressureWrongFormatError() {
        getInputLayoutByCode(SYSTOLIC)
            .error = viewContext.getString(R.string.error_blood_pressure_wrong_format)
        fieldsWithErrors.add(SYSTOLIC)
    }

    override fun setWeightValue(index: Int, value: Float) {
        // An index with no child does nothing because of the safe calls.
        binding.layoutInputs.getChildAt(index)?.findViewById<EditText>(R.id.editValue)?.apply {
            setText(getFormattedWeightValue(value))
        }
    }

    /**
     * Whole numbers drop the decimal point, so 70.0 shows "70" and 70.5 stays "70.5".
     */
    private fun getFormattedWeightValue(value: Float): String {
        val intValue = value.toInt()
        return when (value - intValue) {
            0f -> intValue.toString()
            else -> value.toString()
        }
    }

    private var heightValue: Float? = null

    /**
     * Lazy, so this is fixed by the data present on first read and stays fixed afterwards.
     */
    private val isImperial: Boolean by lazy {
        data?.isImperial == true
    }

    override fun setHeightValue(index: Int, value: Float) {
        // Stores the raw picker value for `getConvertedValueByCode`, then lets the base class
        // refresh the save button.
        heightValue = value
        binding.layoutInputs.getChildAt(index)?.findViewById<EditText>(R.id.editValue)
            ?.apply {
                setText(getFormattedHeightValue(value))
            }
        toggleButton()
    }


    /**
     * Metric height is cut to whole units, so 175.9 shows "175"; imperial replaces the dot with a
     * foot mark and adds an inch mark.
     */
    private fun getFormattedHeightValue(height: Float): String =
        when (isImperial) {
            true -> {
                val heightString = getConvertedHeightString(height)
                val heightIntegerString = heightString.replace(DOT_SYMBOL, FT_SYMBOL)
                heightIntegerString + IN_SYMBOL
            }

            else -> truncate(height).toInt().toString()
        }

    /**
     * The fraction holds the inches as hundredths: 5.11 has fraction 11, 0.11 >= 0.1, so it
     * formats as "5.11" and shows 5'11''.
     */
    private fun getConvertedHeightString(height: Float): String {
        val fractionValue = ((height - height.toInt()) * 100).roundToInt()
        return when {
            fractionValue / 100f >= 0.1 -> String.format(Locale.US, "%.2f", height)
            else -> String.format(Locale.US, "%.1f", getRoundedHeightValue(height))
        }
    }

    /**
     * For a fraction under 0.1 the single inch digit moves to the tenths place, so 5.05 becomes 5
     * + 0.5 = 5.5, formats as "5.5" and shows 5'5''.
     */
    private fun getRoundedHeightValue(height: Float): Float {
        val integerHeight = truncate(height)
        val floatHeight = (height - height.toInt()) * 10
        return integerHeight + floatHeight
    }

    /**
     * Null data gives an empty map; if two measurements share a code, `associate` keeps the later
     * one.
     */
    private fun inputtedData(): Map<String, String> {
        return data?.measurements?.associate { it.code to getConvertedValueByCode(it.code) }.orEmpty()
    }

    // Imperial height is kept as feet plus inches / 100 and is sent as total inches
    private fun getConvertedValueByCode(code: String) =
        when {
            code == HEIGHT && isImperial -> {
                val heightValue = heightValue ?: 0f
                // For 5.11 this gives 5 * 12 + 11 = 71; a null height counts as 0.
                heightValue.roundToInt() * 12 + ((heightValue - heightValue.toInt()) * 100).roundToInt()
            }

            else -> getValueByCode(code)
        }.toString()

    /**
     * Computed on each read from the first measurement's code: body fat allows 1 decimal place,
     * any other code allows 2.
     */
    private val decimalPlaces: Int
        get() = when (data?.measurements?.getOrNull(0)?.code) {
            BODY_FAT -> 1
            else -> 2
        }

    companion object {
        /**
         * The inch mark is two apostrophes, not a double-quote character.
         */
        private const val IN_SYMBOL = "''"
        private const val FT_SYMBOL = "'"
        private const val DOT_SYMBOL = "."
        private const val WEIGHT = "weight"
        private const val HEIGHT = "height"
        private const val SYSTOLIC = "systolic"
        private const val BODY_FAT = "bodyFat"
    }
}
