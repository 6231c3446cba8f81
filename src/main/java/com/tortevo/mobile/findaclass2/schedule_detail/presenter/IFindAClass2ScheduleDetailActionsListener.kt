package com.tortevo.mobile.findaclass2.schedule_detail.presenter

/**
 * The schedule screen offers no actions of its own besides those of the schedule content.
 */
interface IFindAClass2ScheduleDetailActionsListener
