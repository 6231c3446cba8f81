/*
 * Shows a screen where the user types measurement values for a test and, once the model carries
 * results, shows those results in place of the inputs. displayData rebuilds the UI only when the
 * incoming model differs from the last one shown. setupUi first switches between the input and
 * result layouts via prepareLayouts, then inflates one input row per measurement, fills in the
 * result texts, starts the icon animator once and binds the tip view to the actions listener.
 * Keyboard actions on the fields either move focus or call onCalculate on the listener, and
 * releaseViewComponents tears down the animator.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.view.View
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.BaseAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.IBaseAddNewValueViewGetter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.extensions.goneWhen
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import java.text.NumberFormat

@ScreenScope
class AnalysisConductNewTestView @Inject constructor() :
    BaseAnalysisAddNewValueView<AnalysisConductNewTestActivityBinding,
            AnalysisConductNewTestViewModel,
            IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_activity),
    IAnalysisConductNewTestView, IBaseAddNewValueViewGetter {

    /**
     * The view acts as its own getter, and the overrides below expose the binding's tip view,
     * input layout and calculate button.
     */
    override val viewGetter: IBaseAddNewValueViewGetter get() = this

    /**
     * A default-locale number format, built on first use and shared by the validation listeners of
     * every input row.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance()
    }

    override val tipView: AddNewValueTipViewBinding
        get() = binding.tipView

    override val layoutInputs: LinearLayout
        get() = binding.layoutInputs

    override val button: TortevoButton2
        get() = binding.buttonCalculate

    /**
     * The last model shown, which displayData compares against to skip rebuilds it does not need.
     */
    private var data: AnalysisConductNewTestViewModel? = null

    /**
     * Created once in setupUi and torn down in releaseViewComponents, and both places check
     * isInitialized first.
     */
    private lateinit var iconAnimator: ExerciseIconAnimator

    override fun displayData(data: AnalysisConductNewTestViewModel?) {
        super.displayData(data)
        // This uses data class equality, so an equal model with the same field values leaves the
        // current rows and any typed text untouched.
        if (this.data != data) {
            this.data = data
            setupUi()
        }
    }

    private fun setupUi() {
        val testResults = data?.testResults
        // A null model counts as false here, so it never clears or adds inputs.
        val shouldClearUserInput = data?.shouldClearUserInput == true
        prepareLayouts(testResults, shouldClearUserInput)

        data?.let {
            it.measurements.forEachIndexed { index, measurement ->
                val inflater = viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflatedView = inflater
                    .inflate(R.layout.analysis_test_value_input_view, binding.root as ViewGroup, false)
                    as LinearLayout
                // With one measurement the row is full width with weight 0. With two, each row
                // gets width 0 and weight 1, so the two split the line evenly.
                val inflatedViewParams = LinearLayout.LayoutParams(
                    if (it.measurements.size == 1) LinearLayout.LayoutParams.MATCH_PARENT else 0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    if (it.measurements.size == 1) 0f else 1f)
                // Adds an 8dp gap after each row except the last, so there is no trailing margin.
                inflatedViewParams.marginEnd =
                    if (index < it.measurements.size - 1) UIUtils.dpToPx(8) else 0
                inflatedView.layoutParams = inflatedViewParams
                val labelTextView: TextView = inflatedView.findViewById(R.id.textLabel)
                val valueEditText: EditText = inflatedView.findViewById(R.id.editValue)
                labelTextView.text = measurement.label
                valueEditText.inputType = measurement.inputType
                // Only the last field shows Done, and earlier fields show Next.
                valueEditText.imeOptions = if (index < it.measurements.size - 1)
                    EditorInfo.IME_ACTION_NEXT
                else
                    EditorInfo.IME_ACTION_DONE
                addValidationListeners(valueEditText, numberFormat, DECIMAL_PLACES)
                valueEditText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        // Next always focuses the edit field of the child at index 1, the second
                        // input row.
                        EditorInfo.IME_ACTION_NEXT -> requestFocusOnSecondField()
                        EditorInfo.IME_ACTION_DONE -> onCalculateClick()
                        else -> return@setOnEditorActionListener false
                    }
                    // Returning true consumes Next and Done so the IME skips its default handling,
                    // and other actions return false to let the system handle them.
                    return@setOnEditorActionListener true
                }

                inflatedView.tag = measurement.code

                // Inputs are only added when the previous ones have been cleared
                if (shouldClearUserInput) {
                    binding.layoutInputs.addView(inflatedView)
                }
            }
        }

        // The previous result text is set only when present, matching prepareLayouts, which hides
        // that view otherwise. The new strength and the unit go into the included result layout.
        data?.testResults?.apply {
            previousTestStrength?.let { value ->
                binding.previousTestResultView
                    .text = viewContext.getString(R.string.previous_result_S_S,
                    value, measureUnit)
            }
            val layoutNewResult = binding.newTestResultView
            layoutNewResult.findViewById<MaterialTextView>(R.id.text_strength)
                .text = newTestStrength
            layoutNewResult.findViewById<MaterialTextView>(R.id.text_unit)
                .text = measureUnit
        }

        // The animator is built only on the first setup, so later models with other icons do not
        // replace it.
        if (!::iconAnimator.isInitialized) {
            iconAnimator = ExerciseIconAnimator(binding.imageIcon,
                data?.icons.orEmpty(), R.drawable.round_gray_placeholder)
                .apply { animateOrLoad() }
        }
        binding.tipView.also { tipViewBinding ->
            tipViewBinding.setVariable(BR.listener, actionsListener)
            tipViewBinding.executePendingBindings()
        }
    }

    private fun onCalculateClick() {
        actionsListener.onCalculate()
    }

    private fun requestFocusOnSecondField() {
        binding.layoutInputs.getChildAt(1)
            .findViewById<EditText>(R.id.editValue)
            .requestFocus()
    }

    /**
     * The animator is torn down only if setupUi ever created it.
     */
    override fun releaseViewComponents() {
        super.releaseViewComponents()
        if (::iconAnimator.isInitialized) {
            iconAnimator.teardown()
        }
    }

    /**
     * With results present, the results and the save/repeat container are visible and the inputs
     * and calculate button are gone, and the reverse holds without results. The previous result
     * view is visible only when previousTestStrength is non-null.
     */
    private fun prepareLayouts(
        testResults: AnalysisTestResultsViewModel?,
        shouldClearUserInput: Boolean
    ) {
        binding.apply {
            arrayOf<View>(layoutResults, saveRepeatButtonContainer)
                .visibleWhen(testResults != null)
            arrayOf<View>(layoutInputs, buttonCalculate)
                .goneWhen(testResults != null)
            arrayOf<View>(previousTestResultView)
                .visibleWhen(testResults?.previousTestStrength != null)
            if (testResults == null && shouldClearUserInput) {
                // Runs before setupUi adds new rows, so rows from the last model are not
                // duplicated, and the button starts disabled.
                layoutInputs.removeAllViews()
                buttonCalculate.isEnabled = false
            }
        }
        // Hides the soft keyboard on every setup, whether inputs or results are shown.
        KeyboardUtils.hideSoftInput(rootView)
    }

    companion object {
        /**
         * The decimal places passed to each field's validation listeners.
         */
        private const val DECIMAL_PLACES = 2
    }
}
