/*
 * Builds the content model for a generic info screen from string resources, picking one of ten
 * layouts by the injected integer screen type. getViewModel ignores its Unit input and dispatches
 * on that type to a private builder. Each builder reads localized strings from the context and
 * fills some or all of the model's titles, descriptions, benchmarks and button label, leaving the
 * other parameters at their defaults. Some texts are spannable strings whose parts carry closure
 * objects built around this adapter. actionsListenerProvider is internal, so same-module closure
 * classes such as the bio age one can reach the listener through the adapter.
 */
package com.tortevo.mobile.info_screen.adapter

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.toSpannableString
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

/**
 * Scoped per screen, so one adapter instance, with its fixed screen type, is shared within a
 * ScreenScope component.
 */
@ScreenScope
class GenericInfoScreenDataAdapter @Inject constructor(
        view: GenericInfoScreenView,
        private val context: Context,
        private val infoScreenType: Int,
        internal val actionsListenerProvider: Provider<GenericInfoScreenActionsListener>
) : Adapter<Unit, GenericInfoScreenViewModel>(view), IGenericInfoScreenDataAdapter {

    // Content is chosen by the numeric screen type; unknown types give no model
    override fun getViewModel(data: Unit): GenericInfoScreenViewModel? =
            when (infoScreenType) {
                // Types 0 and 9 share the bio age builder, and the flag only switches which
                // calculation text resource is used.
                0 -> analysisBioAgeViewModel(shouldIncludeFlex = false)
                1 -> analysisCardioViewModel()
                2 -> analysisMusclesViewModel()
                3 -> analysisMetabolicViewModel()
                // Types 4 and 5 build the same benchmark, and type 6 combines their content.
                4 -> gymRankingViewModel()
                5 -> activityLevelsViewModel()
                6 -> activityLevelsAndGymRankingViewModel()
                7 -> analysisImbalanceViewModel()
                8 -> analysisFlexViewModel()
                9 -> analysisBioAgeViewModel(shouldIncludeFlex = true)
                else -> null
            }

    /**
     * Fills all eight model fields; the calculation text is built with spannableString so the
     * profile part can carry a closure holding this adapter.
     */
    private fun analysisBioAgeViewModel(shouldIncludeFlex: Boolean): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.bio_age)
        val infoDescription = context.getString(R.string.bio_age_description)
        val calculationTitle = context.getString(R.string.how_it_is_calculated)
        // The with-flex resource is chosen only for screen type 9.
        val calculationDescription = context.spannableString(if (shouldIncludeFlex) {
            R.string.bio_age_calculation_w_flex_description_S
        } else {
            R.string.bio_age_calculation_description_S
        }) { stringPart(R.string.profile, GenericInfoScreenDataAdapterAnalysisBioAgeViewModelClosure1x1(this@GenericInfoScreenDataAdapter)) }
        // A single benchmark with an empty label, carrying only the benchmark text.
        val benchmarks = listOf(Benchmark("", context.getString(R.string.bio_age_benchmark)))
        val recommendationTitle = context.getString(R.string.recommendations)
        val recommendationDescription = context.getString(R.string.bio_age_recommendations)
        val actionButtonTitle = context.getString(R.string.got_it)
        // Arguments are positional, so their order must follow the constructor; several are
        // Strings, and swapping them would still compile.
        return GenericInfoScreenViewModel(infoTitle, infoDescription, calculationTitle, calculationDescription,
                benchmarks, actionButtonTitle, recommendationTitle, recommendationDescription)
    }

    private fun analysisCardioViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.cardio_health)
        val infoDescription = context.getString(R.string.cardio_age_description)
        val calculationTitle = context.getString(R.string.how_it_is_calculated)
        // Converted to a spannable to match the type the bio age builder passes in this position.
        val calculationDescription = context.getString(R.string.cardio_age_calculation_description).toSpannableString()
        // Three labeled benchmarks, listed in this order: resting heart rate, blood pressure,
        // VO2max.
        val benchmarks = arrayListOf(
                Benchmark(context.getString(R.string.resting_hr), context.getString(R.string.resting_hr_benchmark)),
                Benchmark(context.getString(R.string.blood_pressure), context.getString(R.string.blood_pressure_benchmark)),
                Benchmark(context.getString(R.string.vo2max), context.getString(R.string.vo2max_benchmark))
        )
        val recommendationTitle = context.getString(R.string.recommendations)
        val recommendationDescription = context.getString(R.string.cardio_age_recommendations)
        val actionButtonTitle = context.getString(R.string.got_it)
        // Same argument order as the bio age builder.
        return GenericInfoScreenViewModel(infoTitle, infoDescription, calculationTitle, calculationDescription,
                benchmarks, actionButtonTitle, recommendationTitle, recommendationDescription)
    }

    private fun analysisMusclesViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.muscle_health)
        val infoDescription = context.getString(R.string.muscles_age_description)
        val calculationTitle = context.getString(R.string.how_it_is_calculated)
        val calculationDescription = context.getString(R.string.muscles_age_calculation_description).toSpannableString()
        // As in bio age, one benchmark with an empty label.
        val benchmarks = listOf(Benchmark("", context.getString(R.string.muscles_age_benchmark)))
        val recommendationTitle = context.getString(R.string.recommendations)
        val recommendationDescription = context.getString(R.string.muscles_age_recommendations)
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, calculationTitle, calculationDescription,
                benchmarks, actionButtonTitle, recommendationTitle, recommendationDescription)
    }

    private fun analysisMetabolicViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.metabolic_health)
        val infoDescription = context.getString(R.string.metabolic_age_description)
        val calculationTitle = context.getString(R.string.how_it_is_calculated)
        val calculationDescription = context.getString(R.string.metabolic_age_calculation_description).toSpannableString()
        // Three labeled benchmarks: body fat, BMI and waist-hip ratio.
        val benchmarks = arrayListOf(
                Benchmark(context.getString(R.string.body_fat), context.getString(R.string.body_fat_benchmark)),
                Benchmark(context.getString(R.string.bmi), context.getString(R.string.bmi_benchmark)),
                Benchmark(context.getString(R.string.waist_hip_ratio), context.getString(R.string.waist_hip_benchmark))
        )
        val recommendationTitle = context.getString(R.string.recommendations)
        val recommendationDescription = context.getString(R.string.metabolic_age_recommendations)
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, calculationTitle, calculationDescription,
                benchmarks, actionButtonTitle, recommendationTitle, recommendationDescription)
    }

    /**
     * No calculation or second section; the named arguments leave those parameters at their
     * defaults.
     */
    private fun gymRankingViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.gym_ranking)
        val infoDescription = context.getString(R.string.gym_ranking_description)
        // The third Benchmark argument adds a learn more spannable, built fresh on each call.
        val benchmarks = listOf(Benchmark(context.getString(R.string.what_are_activity_points),
                context.getString(R.string.activity_points_description), getActivityPointsLinkSpannableString()))
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, benchmarks = benchmarks, buttonText = actionButtonTitle)
    }

    /**
     * Same benchmark and button as gym ranking; only the title and description differ.
     */
    private fun activityLevelsViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.activity_levels)
        val infoDescription = context.getString(R.string.activity_levels_description)
        val benchmarks = listOf(Benchmark(context.getString(R.string.what_are_activity_points),
                context.getString(R.string.activity_points_description), getActivityPointsLinkSpannableString()))
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, benchmarks = benchmarks, buttonText = actionButtonTitle)
    }

    /**
     * Uses the activity levels description and puts the gym ranking title and text into the second
     * section fields.
     */
    private fun activityLevelsAndGymRankingViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.your_activity)
        val infoDescription = context.getString(R.string.activity_levels_description)
        val benchmarks = listOf(Benchmark(context.getString(R.string.what_are_activity_points),
                context.getString(R.string.activity_points_description), getActivityPointsLinkSpannableString()))
        val actionButtonTitle = context.getString(R.string.got_it)
        val recommendationTitle = context.getString(R.string.gym_ranking)
        val recommendationDescription = context.getString(R.string.gym_ranking_description)
        // Named arguments map the gym ranking strings to secondTitle and secondDescription.
        return GenericInfoScreenViewModel(infoTitle, infoDescription, benchmarks = benchmarks, buttonText = actionButtonTitle,
                secondTitle = recommendationTitle, secondDescription = recommendationDescription)
    }

    /**
     * The imbalance recommendation is passed as a labeled benchmark, not as the second section.
     */
    private fun analysisImbalanceViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.imbalance)
        val infoDescription = context.getString(R.string.imbalance_info_description)
        val benchmarks = listOf(Benchmark(context.getString(R.string.recommendations),
                context.getString(R.string.imbalance_recommendation_description)))
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, benchmarks = benchmarks, buttonText = actionButtonTitle)
    }

    /**
     * Has calculation and second section texts but no benchmarks argument, so benchmarks keep the
     * constructor default.
     */
    private fun analysisFlexViewModel(): GenericInfoScreenViewModel {
        val infoTitle = context.getString(R.string.flexibility_health)
        val infoDescription = context.getString(R.string.flex_age_desc)
        val calculationTitle = context.getString(R.string.how_it_is_calculated)
        val calculationDescription = context.getString(R.string.flex_age_calculation_desc).toSpannableString()
        val recommendationTitle = context.getString(R.string.recommendations)
        val recommendationDescription = context.getString(R.string.metabolic_age_recommendations)
        val actionButtonTitle = context.getString(R.string.got_it)
        return GenericInfoScreenViewModel(infoTitle, infoDescription, calculationTitle, calculationDescription,
                buttonText = actionButtonTitle, secondTitle = recommendationTitle,
                secondDescription = recommendationDescription)
    }

    /**
     * The format is only a placeholder, so the result holds just the learn more text, which
     * carries a closure built around this adapter.
     */
    private fun getActivityPointsLinkSpannableString(): SpannableString = context.spannableString("%s") {
        stringPart(R.string.learn_more, GenericInfoScreenDataAdapterGetActivityPointsLinkSpannableStringClosure1x1(this@GenericInfoScreenDataAdapter))
    }
}
