/*
 * The schedule and navigation are injected, so the presenter needs no view data to decide what to
 * show.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows a club's PDF or web schedule; a schedule of another kind closes the screen.
 */
@ScreenScope
class FindAClass2ScheduleDetailPresenter @Inject constructor(
    private val navigation: IFindAClass2ScheduleDetailNavigation,
    private val schedule: Schedule
) : BasePresenter<IFindAClass2ScheduleDetailView>(), IFindAClass2ScheduleDetailActionsListener {

    /**
     * Every setView call runs the branch again, so each attachment of a view replaces the content
     * fragment anew.
     */
    override fun setView(view: IFindAClass2ScheduleDetailView?) {
        super.setView(view)
        when (schedule.source) {
            // The PDF branch passes club uuid and path; the URL branch passes only the url.
            Schedule.Source.PDF -> navigation.showPdfSchedule(schedule.clubUuid, schedule.path)
            Schedule.Source.URL -> navigation.showWebSchedule(schedule.url)
            else -> navigation.goBack()
        }
    }
}
