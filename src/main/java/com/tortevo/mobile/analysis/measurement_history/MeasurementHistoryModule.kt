/*
 * Dagger bindings for the measurement log screen. It pulls MeasurementHistoryArgs out of the
 * activity's intent and maps the data adapter, the list adapter and the use cases to their
 * interfaces. The args read uses !!, so an activity started without createIntent's extra throws
 * when the args are first needed.
 */
package com.tortevo.mobile.analysis.measurement_history

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class MeasurementHistoryModule : BaseActivityFeatureModule<MeasurementHistoryActivity>() {

    /**
     * The intent is read at each provision.
     */
    @Provides
    open fun provideArgs(activity: MeasurementHistoryActivity): MeasurementHistoryArgs =
        activity.intent.getParcelableExtra(MeasurementHistoryActivity.EXTRA_ARGS)!!

    @Provides
    open fun provideDataAdapter(adapter: MeasurementHistoryDataAdapter): IMeasurementHistoryDataAdapter = adapter

    /**
     * MeasurementHistoryView injects MeasurementHistoryListAdapter directly, not through this
     * interface.
     */
    @Provides
    open fun provideListAdapter(adapter: MeasurementHistoryListAdapter): IMeasurementHistoryListAdapter = adapter

    @Provides
    open fun provideScreenUseCase(useCase: MeasurementHistoryUseCase): IMeasurementHistoryUseCase = useCase

    @Provides
    open fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase
}
