/*
 * Drives the category details screen for one injected age type by merging two data streams into
 * one adapter state. Bio-age summaries come through a subscription opened in setView and closed in
 * unbindView. Metric values are requested each time the view becomes available for interaction, or
 * when the user retries. Every observer callback updates the shared fields and then pushes a full
 * snapshot to the data adapter.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.view.ICategoryDetailsView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsPresenter @Inject constructor(
        private val bioAgeUseCase: IBioAgeUseCase,
        private val errorView: NetworkingErrorView,
        private val dataAdapter: ICategoryDetailsDataAdapter,
        private val navigation: CategoryDetailsNavigation,
        private val flexUseCase: ICategoryDetailsUseCase,
        private val ageType: AgeType
) : BasePresenter<ICategoryDetailsView>(), CategoryDetailsActionListener {

    /**
     * This holds the age value that matches ageType. It stays null until a summary arrives, and it
     * is also null when the summary lacks the matching details.
     */
    private var currentAgeValue: IProgressValue? = null
    private var isMetricsLoading = false
    private var isMetricsLoadFailed = false
    private var bioAgeSummarySubscription: Subscription = EmptySubscription()
    /**
     * This blocks repeated measurement taps from opening more than one details screen. It is
     * cleared only when the view becomes available for interaction again.
     */
    private var isNavigatingToAnotherScreen = false

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onData(data: AnalysisBioAgeSummary) {
            // Any age type other than FLEX_AGE or METABOLIC_AGE yields null, so the adapter gets
            // no age value for it.
            currentAgeValue = when(ageType) {
                AgeType.FLEX_AGE -> data.flexDetails?.flexAge
                AgeType.METABOLIC_AGE -> data.metabolicDetails?.metabolicAge
                else -> null
            }
            updateDataAdapter()
        }
    }

    private val metricValues = ArrayList<MetricValue>()
    /**
     * Errors go through the base observer with errorView before this presenter records the failure
     * state.
     */
    private val metricValuesObserver = object : BaseErrorObserver2<List<MetricValue>>(errorView, null) {
        override fun onStarted() {
            isMetricsLoading = true
            isMetricsLoadFailed = false
            // The loading state is pushed only when no metrics are held yet. On a reload with
            // earlier values, the adapter is not updated here, so the old list stays shown until
            // data or an error arrives.
            if (metricValues.isEmpty()) {
                updateDataAdapter()
            }
        }

        override fun onData(data: List<MetricValue>) {
            isMetricsLoading = false
            isMetricsLoadFailed = false
            // The list is replaced rather than appended, so repeated loads never duplicate
            // metrics.
            metricValues.clear()
            metricValues.addAll(data)
            updateDataAdapter()
        }

        override fun onError(error: Throwable?) {
            isMetricsLoading = false
            isMetricsLoadFailed = true
            // The base handling runs first, and then the adapter gets the failed state along with
            // whatever metrics were kept from earlier loads.
            super.onError(error)
            updateDataAdapter()
        }
    }

    override fun setView(view: ICategoryDetailsView?) {
        super.setView(view)
        bioAgeSummarySubscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        // The refresh is not forced here, so cached results may be reused. Only the retry path
        // passes true.
        refreshData()
    }

    override fun unbindView() {
        super.unbindView()
        bioAgeSummarySubscription.unsubscribe()
    }

    override fun onInfoClick() {
        navigation.goToInfoScreen(ageType)
    }

    override fun onMeasurementClick(measurementData: MeasurementData) {
        if (isNavigatingToAnotherScreen)
            return

        isNavigatingToAnotherScreen = true
        navigation.goToMeasurementDetails(measurementData)
    }

    override fun onRetryClicked() {
        refreshData(true)
    }

    /**
     * Every call sends all four values together, so the adapter always sees a consistent
     * combination of age, metrics and flags.
     */
    private fun updateDataAdapter() {
        dataAdapter.setData(ICategoryDetailsDataAdapter.Args(
                currentAgeValue,
                metricValues,
                isMetricsLoading,
                isMetricsLoadFailed))
    }

    private fun refreshData(isForced: Boolean = false) {
        flexUseCase.getLatestMetricValues(ageType, metricValuesObserver, isForced)
        // The bio-age refresh gets the same observer that the subscription uses, so its result
        // updates currentAgeValue the same way.
        bioAgeUseCase.refreshBioAge(isForced, bioAgeObserver)
    }
}
