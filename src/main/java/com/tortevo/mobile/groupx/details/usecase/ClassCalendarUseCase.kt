package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.CalendarUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject

/**
 * Keeps three stores in step for a class put on the device calendar: the link record keyed by
 * class id, the class itself and a feedback schedule entry, all changed together inside one
 * runAsyncAwait block.
 */
@ScreenScope
class ClassCalendarUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    private val classesDao: ClassesDao,
    private val groupXCalendarDataDao: GroupXCalendarDataDao,
    private val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    private val classForFeedbackConverter: ClassForFeedbackConverter
) : IClassCalendarUseCase {

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        // Runs directly on the caller's thread; gives false when no link record exists for the
        // class id, and also when the record exists but CalendarUtils no longer finds its event.
        return groupXCalendarDataDao.getItem(groupXClass.id)?.let {
            CalendarUtils.isEventPresent(it.eventId)
        } ?: false
    }

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // The company is looked up by the class's club UUID and handed to CalendarUtils
                // with the class and time zone; the returned event supplies the calendar and event
                // ids stored in the link record.
                val company = companiesDao.getCompanyByUuid(groupXClass.clubUuid)
                CalendarUtils.addToCalendar(context, company, groupXClass, timeZone).let { calendarEvent ->
                    val classWithCalendarData = GroupXCalendarData(
                        groupXClassId = groupXClass.id,
                        calendarId = calendarEvent.calendarId,
                        eventId = calendarEvent.eventId
                    )
                    // removeFromCalendar reaches the event and the feedback entry only through
                    // this record, so without it neither could be removed later.
                    groupXCalendarDataDao.save(classWithCalendarData)
                    classesDao.save(groupXClass)
                    classForFeedbackDao.insertIfNotExist(
                        classForFeedbackConverter
                            .from(groupXClass, classWithCalendarData.calendarId)
                    )
                }
            }
            // Reached only after runAsyncAwait returns, so the observer hears of success once all
            // three saves are done; an exception thrown inside skips this call.
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // When no link record exists, item is null: CalendarUtils still receives a null
                // event id, while both deletions below are skipped.
                groupXCalendarDataDao.getItem(groupXClass.id).let { item ->
                    CalendarUtils.removeFromCalendar(item?.eventId)
                    item?.run {
                        groupXCalendarDataDao.removeClass(this)
                        // The feedback entry is removed for every class, as addToCalendar
                        // inserts one for every class.
                        groupXClass.let {
                            // The entry to delete is rebuilt by the converter from the class and
                            // the stored calendar id, the same inputs addToCalendar used to create
                            // it.
                            classForFeedbackDao.removeClass(
                                classForFeedbackConverter
                                    .from(groupXClass, item.calendarId)
                            )
                        }
                    }
                }
            }
            // As in addToCalendar, success is reported only after the removal block has finished.
            observer.onData(Unit)
        }
    }

    override fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Only classes whose calendar event still exists on the device
            val classesIds = runAsyncAwait {
                groupXCalendarDataDao.getAll().filter {
                    // A null record gives event id 0 through orZero before the presence check, and
                    // if such a record passes, its class id becomes an empty string in the result.
                    CalendarUtils.isEventPresent(it?.eventId.orZero())
                }.map { it?.groupXClassId.orEmpty() }
            }
            observer.onData(classesIds)
        }
    }
}
