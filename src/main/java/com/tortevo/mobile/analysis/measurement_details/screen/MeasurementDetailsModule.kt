/*
 * Dagger bindings for the measurement details screen. It reads the screen's MeasurementData out of
 * the activity's intent and maps the adapters and use cases to their interfaces. It also builds a
 * use case that opens the add-value screen and hands back the value entered there. Both intent
 * paths use !!, so a missing extra or missing input throws instead of yielding null.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class MeasurementDetailsModule : BaseActivityFeatureModule<MeasurementDetailsActivity>() {

    @Provides
    open fun provideAddNewValueUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> =
        object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>("addNewValueUseCase", shadowActivityResult) {
            // The input must be non-null; a null args throws NullPointerException here, before any
            // screen opens.
            override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent =
                AnalysisAddNewValueActivity.createIntent(context, inputData!!)

            // Null when the add-value screen returned no data or nothing under EXTRA_NEW_VALUE.
            // The result code itself is never checked, so any result carrying that extra counts.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisNewValue? =
                inputData.data?.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_NEW_VALUE)
        }

    /**
     * The presenter sees the adapters and use cases only through these interfaces; the concrete
     * classes are injected by constructor.
     */
    @Provides
    open fun provideDataAdapter(adapter: MeasurementDetailsDataAdapter): IMeasurementDetailsDataAdapter = adapter

    /**
     * MeasurementDetailsView injects ChartsPagerAdapter directly rather than through this
     * interface.
     */
    @Provides
    open fun providePagerAdapter(adapter: ChartsPagerAdapter): IChartsPagerAdapter = adapter

    /**
     * The intent is read at each provision; a missing extra fails here with a
     * NullPointerException.
     */
    @Provides
    open fun provideScreenArgs(activity: MeasurementDetailsActivity): MeasurementData =
        activity.intent.getParcelableExtra(MeasurementDetailsActivity.EXTRA_MEASUREMENT_DATA)!!

    @Provides
    open fun provideScreenUseCase(useCase: MeasurementDetailsUseCase): IMeasurementDetailsUseCase = useCase

    @Provides
    open fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase
}
