/*
 * Routes the class-finder start screen: with a single-location feature it loads the schedule and
 * opens a PDF, a web page or the canonical classes by the schedule's source; otherwise it goes
 * straight to the canonical classes. One observer serves the first load and every retry, switching
 * the view between progress, content and error.
 */
package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2StartPresenter @Inject constructor(
    private val navigation: IFindAClass2StartNavigation,
    private val feature: IFindAClass2Feature?,
    private val useCase: IClassScheduleUseCase,
    private val homeClubUuid: String
) : BasePresenter<IFindAClass2StartView>(), IFindAClass2StartActionsListener {
    private val scheduleObserver: BaseObserver<Schedule> = object : BaseObserver<Schedule>() {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: Schedule?) {
            // A null schedule or a null source falls to the else branch and opens the canonical
            // classes, so the !! calls run only on non-null data.
            when (data?.source) {
                Schedule.Source.PDF -> navigation.showPdfViewScreen(homeClubUuid, data!!.path)
                Schedule.Source.URL -> navigation.showWebViewScreen(data!!.url)
                else -> navigation.goToCanonicalClasses()
            }
            // Content is shown after navigating, in every branch.
            view.showContent()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (error is NoInternetException) {
                view.showNoInternetError()
            } else {
                view.showError()
            }
        }
    }

    override fun setView(view: IFindAClass2StartView?) {
        super.setView(view)
        // A null feature counts as not single-location, so nothing loads.
        if (feature?.isSingleLocationView == true) {
            useCase.loadSchedule(scheduleObserver)
        } else {
            navigation.goToCanonicalClasses()
        }
    }

    override fun onRetryClick() {
        useCase.loadSchedule(scheduleObserver)
    }

}
