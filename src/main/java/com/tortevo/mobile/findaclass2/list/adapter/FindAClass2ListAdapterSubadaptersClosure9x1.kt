/*
 * Binds one schedule to a schedule item listener, so that a click passes that schedule to whatever
 * listener the adapter's findAClass2ListActionsListener yields at the moment of the click.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener

class FindAClass2ListAdapterSubadaptersClosure9x1 internal constructor(private val adapter: FindAClass2ListAdapter,
                                  private val schedule: Schedule) : IFindAClass2ScheduleListItemActionsListener {
    override fun onScheduleClick() {
        adapter.findAClass2ListActionsListener.get().onScheduleClick(schedule)
    }
}
