package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Screen-scoped bindings for the activities, fragments and widgets of the analysis feature.
 */
interface AnalysisBindingModule {

    /**
     * Each entry declares one screen type with no parameters and marks it with ScreenScope; a new
     * screen in this feature follows the same shape.
     */
    @ScreenScope
    fun bindAnalysisHomeActivity(): AnalysisHomeActivity

    /**
     * This is the only entry that is neither an activity nor a fragment, yet it carries the same
     * ScreenScope as the screens.
     */
    @ScreenScope
    fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ScreenScope
    fun bindWelcomeActivity(): WelcomeActivity

    @ScreenScope
    fun bindTestListFragment(): AnalysisTestListFragment

    /**
     * This tab fragment and the summary fragment below sit beside the details activity under the
     * same scope.
     */
    @ScreenScope
    fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    @ScreenScope
    fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ScreenScope
    fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ScreenScope
    fun bindAnalysisLogActivity(): AnalysisLogActivity

    @ScreenScope
    fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    @ScreenScope
    fun bindCategoryDetailsActivity(): CategoryDetailsActivity

    @ScreenScope
    fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity

    @ScreenScope
    fun bindMeasurementDetailsActivity(): MeasurementDetailsActivity

    @ScreenScope
    fun bindMeasurementChartFragment(): MeasurementChartFragment

    @ScreenScope
    fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ScreenScope
    fun bindAnalysisMetabolicActivity(): AnalysisMetabolicActivity

    @ScreenScope
    fun bindAnalysisIntroScreenFragment(): AnalysisIntroScreenFragment

    @ScreenScope
    fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    @ScreenScope
    fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ScreenScope
    fun bindProfileUpdateRequestFragment(): ProfileUpdateRequestFragment

    @ScreenScope
    fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ScreenScope
    fun bindMeasurementHistoryActivity(): MeasurementHistoryActivity

    @ScreenScope
    fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    @ScreenScope
    fun bindAnalysisCardioActivity(): AnalysisCardioActivity
}
