/*
 * Wires the schedule screen. The presenter serves as actions listener, the activity as navigation,
 * and FindAClass2ScheduleDetailView as view. The Schedule comes from the activity's intent.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class FindAClass2ScheduleDetailModule : BaseActivityFeatureModule<FindAClass2ScheduleDetailActivity>() {

    @Provides
    fun provideActionsListener(presenter: FindAClass2ScheduleDetailPresenter): IFindAClass2ScheduleDetailActionsListener = presenter

    /**
     * The activity itself implements the navigation, so the presenter's fragment changes land in
     * its R.id.content.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2ScheduleDetailActivity): IFindAClass2ScheduleDetailNavigation = activity

    /**
     * The schedule the screen was opened with (FindAClass2ScheduleDetailActivity.createIntent).
     */
    @Provides
    fun provideSchedule(activity: FindAClass2ScheduleDetailActivity): Schedule =
        activity.intent.getParcelableExtra(FindAClass2ScheduleDetailActivity.EXTRA_SCHEDULE)!!

    /**
     * The concrete view is bound to its interface so the presenter depends only on
     * IFindAClass2ScheduleDetailView.
     */
    @Provides
    fun provideView(view: FindAClass2ScheduleDetailView): IFindAClass2ScheduleDetailView = view
}
