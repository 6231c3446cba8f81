/*
 * Wires the chart fragment's dependencies for Dagger. It binds interfaces to their concrete
 * classes and derives the presenter's arguments from the fragment. Data flows from the fragment's
 * arguments Bundle into MeasurementChartArgs and then into MeasurementChartPresenterArgs. For that
 * to work, the fragment must be created through newInstance before injection runs.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class MeasurementChartModule : BaseFragmentFeatureModule<MeasurementChartFragment>() {

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(fragment: MeasurementChartFragment): IMeasurementDetailsNavigation {
        // The fragment itself is the navigation implementation, so goToMeasurementHistory calls
        // reach its startActivity.
        return fragment
    }

    @Provides
    fun provideArgs(fragment: MeasurementChartFragment): MeasurementChartArgs {
        // Both requireArguments and the !! throw if the fragment was built without newInstance or
        // if the Bundle lacks an entry under EXTRA_ARGS.
        return fragment.requireArguments().getParcelable(MeasurementChartFragment.EXTRA_ARGS)!!
    }

    @Provides
    fun providePresenterArgs(screenArgs: MeasurementChartArgs): MeasurementChartPresenterArgs {
        // Copies both fields unchanged, so the presenter receives a plain arguments object rather
        // than the Parcelable screen type.
        return MeasurementChartPresenterArgs(
            isYearly = screenArgs.isYearly,
            measurementData = screenArgs.measurementData
        )
    }

    @Provides
    fun provideDataAdapter(adapter: MeasurementChartDataAdapter): IMeasurementChartDataAdapter {
        return adapter
    }

    @Provides
    fun provideUseCase(useCase: MeasurementChartUseCase): IMeasurementChartUseCase {
        return useCase
    }
}
