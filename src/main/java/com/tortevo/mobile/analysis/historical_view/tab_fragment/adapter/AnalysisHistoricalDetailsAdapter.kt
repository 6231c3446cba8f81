/*
 * Turns each AnalysisHistoricalDetailsItem into a data-bound row of the historical details list.
 * One subadapter inflates analysis_historical_details_item_view, maps the item to an
 * AnalysisHistoricalDetailsItemViewModel, and attaches a click listener that reports the item's
 * ageType. The date column comes from getCurrentDate, which calls the injected use case to format
 * the date only when the value exists and is not outdated.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalDetailsAdapter @Inject constructor(
        private val context: Context,
        private val actionListenerProvider: Provider<IAnalysisHistoricalDetailsActionListener>,
        private val useCase: IAnalysisHistoricalTabUseCase
) : MVPAdapter3<AnalysisHistoricalDetailsItem>(), IAnalysisHistoricalDetailsAdapter {

    /**
     * The only predicate rejects just null, so every item gets the same row. The three lambdas
     * create the view, build its view model and build its listener. The listener fetches from
     * actionListenerProvider on each click instead of holding one instance.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AnalysisHistoricalDetailsItem>> {
        return listOf(
                Subadapter.create(
                        { input: AnalysisHistoricalDetailsItem? -> input != null },
                        Transformator.Functional(
                                { DataBindingView<ViewDataBinding, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener>(R.layout.analysis_historical_details_item_view) },
                                { item: AnalysisHistoricalDetailsItem, _: Int? ->
                                    AnalysisHistoricalDetailsItemViewModel(
                                            item.iconResource?.let {
                                                // A null iconResource gives a null drawable without
                                                // any resource lookup.
                                                ContextCompat.getDrawable(context, it)
                                            },
                                            item.titleText,
                                            getCurrentDate(item),
                                            item.valueText ?: "",
                                            item.valueUnit,
                                            item.isValueExist,
                                            item.shouldShowOutdated
                                    )
                                },
                                { item: AnalysisHistoricalDetailsItem ->
                                    OnSelectedListener { actionListenerProvider.get().onDetailsItemClicked(item.ageType) }
                                }
                        )
                )
        )
    }

    // "..." marks outdated data, "-" marks a missing value
    private fun getCurrentDate(item: AnalysisHistoricalDetailsItem): String {
        // Branch order matters because outdated wins over an existing value. For example,
        // shouldShowOutdated = true with isValueExist = true and a currentDate still yields "...".
        return when {
            item.shouldShowOutdated -> "..."
            // Both flags must hold, so isValueExist = true with currentDate = null falls to "-".
            item.isValueExist && item.currentDate != null -> {
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown
                // zone string is formatted in GMT instead of failing.
                useCase.getCurrentDateText(item.currentDate, TimeZone.getTimeZone(item.currentTimeZone))
            }
            else -> "-"
        }
    }

}
