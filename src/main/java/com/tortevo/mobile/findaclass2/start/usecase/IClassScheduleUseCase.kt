package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

interface IClassScheduleUseCase {

    /**
     * The home club's schedule (PDF or web page); null when the club has none.
     */
    fun loadSchedule(observer: UseCaseObserver<Schedule>)

    /**
     * The schedules of the clubs the filter selects, with their club names.
     */
    fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>)
}
