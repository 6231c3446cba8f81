/*
 * Gives default height and weight values chosen by the user's stored gender. The defaults are kept
 * as metric constants. Metric height is returned unchanged, while imperial height and weight are
 * passed through IMeasurementsUseCase for conversion. Any gender value other than exactly "M",
 * including an empty one, gets the female defaults.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultUserMetricsUseCase @Inject constructor(private val measurementsUseCase: IMeasurementsUseCase,
                                private val userProfileRepository: IUserProfileModularizedRepository) : IDefaultUserMetricsUseCase {

    override fun getDefaultMetricHeight(): Float {
        return if (userProfileRepository.getUserGender() == MALE_GENDER) {
            DEFAULT_METRIC_HEIGHT_MALE_CM
        } else {
            DEFAULT_METRIC_HEIGHT_FEMALE_CM
        }
    }

    /**
     * Returns the male or female centimetre constant converted by getLengthValue, for example 178
     * for male before conversion.
     */
    override fun getDefaultImperialHeight(): Float {
        return if (userProfileRepository.getUserGender() == MALE_GENDER) {
            measurementsUseCase.getLengthValue(DEFAULT_METRIC_HEIGHT_MALE_CM)
        } else {
            measurementsUseCase.getLengthValue(DEFAULT_METRIC_HEIGHT_FEMALE_CM)
        }
    }

    /**
     * There is no separate metric version: weight always goes through getWeightValue, starting
     * from 85 for male or 68 for female.
     */
    override fun getDefaultWeight(): Float {
        return if (userProfileRepository.getUserGender() == MALE_GENDER) {
            measurementsUseCase.getWeightValue(DEFAULT_METRIC_WEIGHT_MALE)
        } else {
            measurementsUseCase.getWeightValue(DEFAULT_METRIC_WEIGHT_FEMALE)
        }
    }

    /**
     * Heights are in centimetres and weights are metric. Only the gender string "M" selects the
     * male values.
     */
    companion object {
        private const val MALE_GENDER = "M"

        private const val DEFAULT_METRIC_HEIGHT_MALE_CM = 178f
        private const val DEFAULT_METRIC_HEIGHT_FEMALE_CM = 167f

        private const val DEFAULT_METRIC_WEIGHT_MALE = 85f
        private const val DEFAULT_METRIC_WEIGHT_FEMALE = 68f
    }
}
