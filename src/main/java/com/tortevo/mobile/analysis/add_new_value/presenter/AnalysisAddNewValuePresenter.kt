/*
 * Runs the screen where the user enters a new analysis value, between the view, a field adapter, a
 * submit use case and navigation. When the view becomes interactive the adapter is filled from the
 * screen arguments. A save click goes to the view, which hands the field map back through onSave.
 * That map is validated and submitted, and the shared observer then closes the screen and logs a
 * funnel event. The weight and height pickers open at a value taken from the field, the last
 * picked height, the profile or a default, and they write the chosen value into the field at the
 * given index.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.utils.convertFromInchesToImperialHeight
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.ceil
import kotlin.math.round
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValuePresenter @Inject constructor(
        private val navigation: IAnalysisAddNewValueNavigation,
        private val newValueArgs: AnalysisAddNewValueArgs,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val adapter: AnalysisAddNewValueAdapter,
        private val useCase: IAnalysisAddNewValueUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        private val userProfile: IUserProfileModularizedRepository,
        private val defaultUserMetricsUseCase: IDefaultUserMetricsUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IAnalysisAddNewValueView>(), IAnalysisAddNewValueActionListener {

    private var submittedData: Map<String, String>? = null
    /**
     * Holds the tip state before the next click; onTipClicked passes it to the view and only then
     * flips it.
     */
    private var isTipExpanded = false
    /**
     * Last height chosen in this presenter. It takes priority over the profile when the height
     * picker reopens, so the picker opens at the user's previous choice.
     */
    private var heightValue: Float? = null
    /**
     * Built once with the presenter and reused by every submit, so repeated saves share the same
     * progress and error handling.
     */
    private var submitNewValueObserver: BaseProgressObserver2<String> =
            object: BaseProgressObserver2<String>(progressView, errorView, null) {
                override fun onData(createdAt: String) {
                    super.onData(createdAt)
                    // Finishes with the value type from the screen arguments, not with the
                    // submitted map or the returned timestamp.
                    navigation.finishWithResult(newValueArgs.analysisNewValue)
                    trackAddNewValueEvent()
                }

                // Only NoInternetException goes to the base handler. An HTTP 400 from
                // TortevoException is shown as a blood pressure format error, whatever value type
                // was submitted. Every other failure shows the general error.
                override fun onError(error: Throwable?) {
                    when (error) {
                        is NoInternetException -> super.onError(error)
                        is TortevoException -> if (error.httpCode == 400) view.showBloodPressureWrongFormatError() else errorView.showGeneralError()
                        else -> errorView.showGeneralError()
                    }
                }
            }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The adapter is filled only once the view can take interaction, so the fields exist
        // before any input or picker callback arrives.
        adapter.setData(newValueArgs)
    }

    override fun onSaveClick() {
        // The presenter does not read the fields on a save click; onSave receives them as a map.
        view.onSaveClick()
    }

    override fun onSave(data: Map<String, String>) {
        submittedData = data
        val analysisNewValue = newValueArgs.analysisNewValue
        // Validation runs against the measurements use case, and only a valid map reaches the
        // network call; otherwise the issues go back to the view.
        val validationResult = analysisNewValue.validateWithValues(data, measurementsUseCase)
        if(validationResult.isValid) {
            useCase.submitNewValue(analysisNewValue, data, submitNewValueObserver)
        } else {
            view.displayValidationIssues(validationResult)
        }
    }

    override fun onDataInput(isDataValid: Boolean) {
        // The save button follows the view's own validity check on each input.
        view.setSaveButtonEnabled(isDataValid)
    }

    override fun onTipClicked() {
        if (!isTipExpanded) {
            // The keyboard is closed only when the tip is about to expand, that is, when
            // isTipExpanded is still false.
            view.closeKeyboard()
        }
        view.toggleTip(isTipExpanded)
        isTipExpanded = !isTipExpanded
    }

    override fun showWeightPicker(minValue: Float, maxValue: Float, currentValue: Float?, index: Int) {
        // The lower bound is rounded up to a whole number after unit conversion, for example 40.3
        // becomes 41.0, while the upper bound is left as converted. The field's current value is
        // used if present, otherwise the profile or default weight.
        val weightDialog = WeightHeightPicker.newInstance(
                ceil(measurementsUseCase.getWeightValue(minValue)),
                measurementsUseCase.getWeightValue(maxValue),
                R.string.weight,
                measurementsUseCase.weightUnitResId,
                !measurementsUseCase.isImperial,
                false,
                currentValue ?: getUserWeightValue()
        )
        weightDialog.listener = object : WeightHeightPicker.OnValueSetListener {
            override fun onValueSet(value: Float) {
                // The index tells the view which field receives the picked value.
                view.setWeightValue(index, value)
            }
        }
        navigation.showPicker(weightDialog)
    }

    override fun showHeightPicker(minValue: Float, maxValue: Float, index: Int) {
        // Unlike weight, the height picker ignores any value in the field and starts from the last
        // picked height, or else the profile or default height.
        val heightDialog = WeightHeightPicker.newInstance(
                measurementsUseCase.getLengthValue(minValue),
                measurementsUseCase.getLengthValue(maxValue),
                R.string.height,
                measurementsUseCase.heightUnitResId,
                measurementsUseCase.isImperial,
                measurementsUseCase.isImperial,
                heightValue ?: getUserHeightValue()
        )
        heightDialog.listener = object : WeightHeightPicker.OnValueSetListener {
            override fun onValueSet(value: Float) {
                heightValue = value
                view.setHeightValue(index, value)
            }
        }
        navigation.showPicker(heightDialog)
    }

    /**
     * A stored weight of 0 counts as unset. The default is only rounded to the nearest whole
     * number, for example 72.6 becomes 73.0, and is not passed through getWeightValue. A real
     * profile weight is converted.
     */
    private fun getUserWeightValue() = if (userProfile.userWeight == 0.0f)
        round(defaultUserMetricsUseCase.defaultWeight) else
        measurementsUseCase.getWeightValue(userProfile.userWeight)

    private fun getUserHeightValue() = if (userProfile.userHeight == 0.0f)
        getDefaultHeight() else getConvertedUserHeight()

    /**
     * In imperial mode the stored height is treated as inches and converted to the imperial height
     * format; in metric mode it is returned unchanged.
     */
    private fun getConvertedUserHeight() = if(measurementsUseCase.isImperial)
        convertFromInchesToImperialHeight(userProfile.userHeight) else userProfile.userHeight

    /**
     * Picks the default for the active unit system; the imperial default goes through the same
     * inch conversion as a profile height.
     */
    private fun getDefaultHeight() = if(measurementsUseCase.isImperial)
        convertFromInchesToImperialHeight(defaultUserMetricsUseCase.defaultImperialHeight) else defaultUserMetricsUseCase.defaultMetricHeight

    private fun trackAddNewValueEvent() {
        // Maps the value subtype to its funnel event name. Any subtype not listed makes the whole
        // function return, so no event is tracked.
        analyticsTracker.trackFunnelEvent(
                when(newValueArgs.analysisNewValue){
                    is AnalysisNewValue.BodyFat -> "Analysis_Body_Fat_Value"
                    is AnalysisNewValue.BloodPressure -> "Analysis_Blood_Pressure_Value"
                    is AnalysisNewValue.BodyMassIndex -> "Analysis_Body_Mass_Index_Value"
                    is AnalysisNewValue.RestingHeartRate -> "Analysis_Resting_Heart_Value"
                    is AnalysisNewValue.Vo2Max -> "Analysis_VO2Max_Value"
                    is AnalysisNewValue.WaistHipRatio -> "Analysis_WHR_Value"
                    else -> return
                })
    }
}
