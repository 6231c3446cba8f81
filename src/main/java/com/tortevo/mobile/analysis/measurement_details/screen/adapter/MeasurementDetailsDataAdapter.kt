/*
 * Turns a MeasurementData and a loading flag into the MeasurementDetailsViewModel shown on the
 * details screen. getViewModel always fills the header (description, image, title) and the loading
 * flag, then adds the last-update text, the value view models and the interpretation tag only when
 * the measurement has a value. Paired measurements produce left and right side view models, while
 * single ones produce one value. Dates are read in the home club time zone, which is resolved
 * lazily and shared by the date lookup and the nearest-value choice.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.getNearestValue
import com.tortevo.mobile.analysis.client.dto.getLocalDate
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter.Args
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.FlexTypePair
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.MetabolicType2Pair
import com.tortevo.mobile.analysis.model.getDescription
import com.tortevo.mobile.analysis.model.getImageNameWoGenderPrefix
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.analysis.model.interpretations
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class MeasurementDetailsDataAdapter @Inject constructor(
    view: MeasurementDetailsView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter
) : Adapter<IMeasurementDetailsDataAdapter.Args, MeasurementDetailsViewModel>(view),
    IMeasurementDetailsDataAdapter {

    /**
     * Resolved on first use and then kept for this instance. It uses the credentials' time zone
     * id, or the system default zone id when the credentials carry none.
     */
    private val homeClubZoneId by lazy {
        ZoneId.of(
            userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id
        )
    }

    /**
     * The header fields come from the measurement's type alone, so the title and image can show
     * even while the value is still loading.
     */
    override fun getViewModel(data: Args) = data.run {
        MeasurementDetailsViewModel(
            headerImageDescription = measurementData.getDescription(context),
            headerImageIcon = measurementData.getImage(),
            measurementName = context.getString(R.string.about_S, measurementData.getLabel(context)),
            isDataLoading = isDataLoading
        ).apply {

            // Without a value, lastUpdateInfo, valueVM and interpretationTagVM keep the defaults
            // that MeasurementDetailsViewModel gives them.
            if (measurementData.hasValue) {
                lastUpdateInfo = measurementData.getLastUpdateInfo()
                valueVM = measurementData.getValueVM()
                interpretationTagVM =
                    interpretationAdapter.getTagViewModel(data.measurementData.interpretations)
            }

        }
    }

    /**
     * The ids are looked up by enum constant name, so an id that is not a constant name makes
     * valueOf throw. For example, a Paired measurement with FLEX_AGE reads its text from
     * FlexTypePair, while any other age type without a mapping gets an empty string.
     */
    private fun MeasurementData.getDescription(context: Context) =
        when (this) {
            is MeasurementData.Paired -> when (ageType) {
                AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).getDescription(context)
                AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).getDescription(context)
                else -> ""
            }
            is MeasurementData.Single -> when (ageType) {
                AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).getDescription(context)
                else -> ""
            }
        }

    /**
     * Only a paired FLEX_AGE measurement gets an image. Its pair's image name is passed with the
     * user profile repository to getMaleOrFemaleDrawable, and every other case gets null.
     */
    private fun MeasurementData.getImage(): Drawable? =
        when (this) {
            is MeasurementData.Paired -> when (ageType) {
                AgeType.FLEX_AGE -> getMaleOrFemaleDrawable(
                    context,
                    userProfileRepo,
                    FlexTypePair.valueOf(pairId).getImageNameWoGenderPrefix()
                )
                else -> null
            }
            is MeasurementData.Single -> null
        }

    /**
     * A Paired measurement is dated by the value that getNearestValue picks from its two sides.
     * The result is null when there is no value or the value has no date.
     */
    private fun MeasurementData.getLastUpdateInfo() =
        when (this) {
            is MeasurementData.Paired -> getNearestValue(leftValue, rightValue, homeClubZoneId)
            is MeasurementData.Single -> value
        }?.run {

            // There are four cases. A manual reading taken today gives the plain "today manually"
            // text. A device reading taken today names its source. Older readings show the
            // formatted date, and also the source label unless they were entered manually.
            getLocalDate(homeClubZoneId)?.let { date ->
                val isToday = LocalDate.now().isEqual(date)

                when {

                    isToday && isMeasuredManually -> context.getString(R.string.updated_today_manually)

                    isToday -> context.getString(R.string.updated_today_with_S, sourceLabel)

                    isMeasuredManually -> context.getString(
                        R.string.updated_on_S_manually,
                        formatter.formatDate(date)
                    )

                    else -> context.getString(
                        R.string.updated_on_S_with_S,
                        formatter.formatDate(date),
                        sourceLabel
                    )

                }
            }

        }

    /**
     * Exactly one of the two fields is non-null, because the data is either Paired or Single.
     */
    private fun MeasurementData.getValueVM() =
        MeasurementValueVM(
            pairedVM = if (this is MeasurementData.Paired) getPairedVM(this) else null,
            singleVM = if (this is MeasurementData.Single) getSingleVM(this) else null
        )

    /**
     * The two sides are built independently. A missing side shows "-" with an empty unit, and its
     * colour comes from a null interpretation.
     */
    private fun getPairedVM(screenArgs: MeasurementData.Paired): PairedValueVM {

        val interpretationL = screenArgs.leftValue?.interpretation
        val interpretationR = screenArgs.rightValue?.interpretation

        return PairedValueVM(
            SingleValueVM(
                context.getString(R.string.left_side) + " \u2014",
                interpretationAdapter.getInterpretationColor(interpretationL),
                screenArgs.ageType.getFormattedValue(screenArgs.leftValue),
                screenArgs.ageType.getUnit(screenArgs.leftValue)
            ),
            SingleValueVM(
                context.getString(R.string.right_side) + " --",
                interpretationAdapter.getInterpretationColor(interpretationR),
                screenArgs.ageType.getFormattedValue(screenArgs.rightValue),
                screenArgs.ageType.getUnit(screenArgs.rightValue)
            )
        )
    }

    /**
     * Only the value and unit are set, so the label and colour keep SingleValueVM's defaults.
     */
    private fun getSingleVM(screenArgs: MeasurementData.Single) =
        SingleValueVM(
            value = screenArgs.ageType.getFormattedValue(screenArgs.value),
            unit = screenArgs.ageType.getUnit(screenArgs.value)
        )

    /**
     * Formatting depends on both the age type and the metric's own type, so two metrics with the
     * same number can render differently.
     */
    private fun AgeType.getFormattedValue(metricValue: MetricValue?): String =
        if (metricValue == null) "-" else formatter.formatMetricValue(
            this,
            metricValue.type,
            metricValue.value
        )

    /**
     * A missing value gets an empty unit, which pairs with the "-" placeholder from
     * getFormattedValue.
     */
    private fun AgeType.getUnit(metricValue: MetricValue?) =
        if (metricValue == null) "" else unitsUseCase.getUnitFor(this, metricValue.type)

}
