/*
 * Feeds the summary details from the screen arguments into the adapter, and handles the summary
 * screen's two clicks: conduct a new test, or open the history log. When the view becomes
 * available, it fills the adapter and registers result callbacks for both launch flows. A non-null
 * result from either flow is forwarded to the listener stored by setAddNewValueListener. On cardio
 * and metabolic pages, the conduct-new-test click looks at the same page type and subtype three
 * times, to find the kind of value to add, the current reading's creation time and its string
 * value. The history-log click reads its period bounds from that same listener, so the listener
 * has to be set before the click.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapterArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped, so the adapter, the arguments, both use cases and the listener field last for the
 * life of one screen.
 */
@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    private val adapter: IAnalysisSummaryAdapter,
    private val summaryArgument: AnalysisDetailsFragmentArguments,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>,
    private val navigation: IAnalysisHistoricalViewFragmentNavigation
) : BasePresenter<IAnalysisSummaryView>(), IAnalysisSummaryActionsListener {

    /**
     * Set from outside through setAddNewValueListener. It stays null until then, and while it is
     * null the result callbacks do nothing.
     */
    private var onAddNewValueListener: IAnalysisAddNewValueListener? = null
    /**
     * Only tab position 0 counts as monthly. For example, tabPosition 1 gives false, and the
     * adapter gets that flag with the data.
     */
    private val isMonthly = summaryArgument.tabPosition == 0

    /**
     * Fills the adapter first, then registers both result callbacks. Each time the view becomes
     * available again, both steps run again.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        setDataToAdapter(summaryArgument.analysisSummaryDetails)
        // A null result is dropped. Any non-null new value only notifies the listener, and the
        // value itself is not passed on.
        addNewValueUseCase.retrieveResult {
            if(it != null){
                onAddNewValueListener?.onNewValueAdded()
            }
        }
        // Works the same way for a completed test: any non-null exercise result triggers
        // onNewTestConducted.
        conductNewTestUseCase.retrieveResult {
            if(it != null){
                onAddNewValueListener?.onNewTestConducted()
            }
        }
    }

    /**
     * Wraps the data with the monthly flag, so the adapter always receives both together.
     */
    private fun setDataToAdapter(data: AnalysisSummaryDetails) {
        adapter.setData(
            AnalysisSummaryAdapterArguments(
                data,
                isMonthly
            )
        )
    }

    /**
     * Launches the test flow for a muscles page and the add-value flow for a cardio or metabolic
     * page. Any other page launches nothing.
     */
    override fun onConductNewTestClicked() {
        val pageType = summaryArgument.detailsArgument.pageType
        // If analysisExercise is null, the click is silently ignored.
        if (pageType == OverviewPageType.MUSCLES) {
            summaryArgument.detailsArgument.analysisExercise?.let{
                conductNewTestUseCase.startForResult(it)
            }
        } else {
            // Maps the subtype to the value kind to add. Both WEIGHT and BMI map to BodyMassIndex.
            val newValueAnalysisType = when (pageType) {
                OverviewPageType.CARDIO -> {
                    when (summaryArgument.detailsArgument.cardioType) {
                        CardioType.RESTING_HEART_RATE -> AnalysisNewValue.RestingHeartRate
                        CardioType.BLOOD_PRESSURE -> AnalysisNewValue.BloodPressure
                        CardioType.VO2MAX -> AnalysisNewValue.Vo2Max
                        else -> null
                    }
                }
                OverviewPageType.METABOLIC -> {
                    when (summaryArgument.detailsArgument.metabolicType) {
                        MetabolicType.WEIGHT, MetabolicType.BMI -> AnalysisNewValue.BodyMassIndex
                        MetabolicType.BODY_FAT -> AnalysisNewValue.BodyFat
                        MetabolicType.WAIST_HIP_RATIO -> AnalysisNewValue.WaistHipRatio
                        else -> null
                    }
                }
                else -> null
            }
            val summaryDetails = summaryArgument.analysisSummaryDetails
            // Each subtype reads its own summary; blood pressure uses the systolic summary. A page
            // type or subtype not listed here returns from the whole method, so nothing is
            // launched.
            val todayDate = when (pageType) {
                OverviewPageType.CARDIO -> {
                    when (summaryArgument.detailsArgument.cardioType) {
                        CardioType.RESTING_HEART_RATE -> {
                            summaryDetails.restingHeartRateSummary?.currentAttribute?.current?.createdAtTime
                        }
                        CardioType.BLOOD_PRESSURE -> {
                            summaryDetails.systolicSummary?.currentAttribute?.current?.createdAtTime
                        }
                        CardioType.VO2MAX -> {
                            summaryDetails.vo2MaxSummary?.currentAttribute?.current?.createdAtTime
                        }
                        else -> return
                    }
                }
                OverviewPageType.METABOLIC -> {
                    when (summaryArgument.detailsArgument.metabolicType) {
                        MetabolicType.WEIGHT -> {
                            summaryDetails.weightSummary?.currentAttribute?.current?.createdAtTime
                        }
                        MetabolicType.BMI -> {
                            summaryDetails.bmiSummary?.currentAttribute?.current?.createdAtTime
                        }
                        MetabolicType.BODY_FAT -> {
                            summaryDetails.bodyFatSummary?.currentAttribute?.current?.createdAtTime
                        }
                        MetabolicType.WAIST_HIP_RATIO -> {
                            summaryDetails.waistHipRatioSummary?.currentAttribute?.current?.createdAtTime
                        }
                        else -> return
                    }
                }
                else -> return
            }
            // Uses the same branches as todayDate, but reads the string value of the same current
            // reading.
            val todayValue = when (pageType) {
                OverviewPageType.CARDIO -> {
                    when (summaryArgument.detailsArgument.cardioType) {
                        CardioType.RESTING_HEART_RATE -> {
                            summaryDetails.restingHeartRateSummary?.currentAttribute?.current?.valueAsString
                        }
                        CardioType.BLOOD_PRESSURE -> {
                            summaryDetails.systolicSummary?.currentAttribute?.current?.valueAsString
                        }
                        CardioType.VO2MAX -> {
                            summaryDetails.vo2MaxSummary?.currentAttribute?.current?.valueAsString
                        }
                        else -> return
                    }
                }
                OverviewPageType.METABOLIC -> {
                    when (summaryArgument.detailsArgument.metabolicType) {
                        MetabolicType.WEIGHT -> {
                            summaryDetails.weightSummary?.currentAttribute?.current?.valueAsString
                        }
                        MetabolicType.BMI -> {
                            summaryDetails.bmiSummary?.currentAttribute?.current?.valueAsString
                        }
                        MetabolicType.BODY_FAT -> {
                            summaryDetails.bodyFatSummary?.currentAttribute?.current?.valueAsString
                        }
                        MetabolicType.WAIST_HIP_RATIO -> {
                            summaryDetails.waistHipRatioSummary?.currentAttribute?.current?.valueAsString
                        }
                        else -> return
                    }
                }
                else -> return
            }
            // Stays null when there is no current value string. Otherwise getTodayValueIfAvailable
            // gets both the value and its creation time, and the date may still be null.
            val metricValue =
                todayValue?.let { getTodayValueIfAvailable(todayValue, todayDate) }
            // This is always non-null at this point, because every combination that maps to null
            // has already returned from todayDate.
            newValueAnalysisType?.let {
                addNewValueUseCase.startForResult(
                    AnalysisAddNewValueArgs(
                        it,
                        metricValue
                    )
                )
            }
        }
    }

    /**
     * Passing null clears the listener. Result callbacks then do nothing, and onHistoryLogClicked
     * would throw.
     */
    override fun setAddNewValueListener(listener: IAnalysisAddNewValueListener?) {
        onAddNewValueListener = listener
    }

    /**
     * Uses the listener's startPeriod and endPeriod as the history range. The !! throws a
     * NullPointerException if no listener has been set.
     */
    override fun onHistoryLogClicked() {
        navigation.goToHistoryLog(
            onAddNewValueListener!!.startPeriod,
            onAddNewValueListener!!.endPeriod
        )
    }
}
