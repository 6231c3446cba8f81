/*
 * Schedules, cancels and checks one-off WorkManager jobs that run ClassReminderWorker for a class.
 * Adding a reminder builds a localized message from the class name, start date, start time and
 * optional instructor. It packs that message with the class id and user uuid as worker input, then
 * enqueues the job as unique work delayed until the booking window start. Cancelling and checking
 * look the job up by the same ClassReminderWorker.getWorkName(classId) name, so every method must
 * pass the same class id for one class.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.worker.ClassReminderWorker
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ClassReminderUseCase @Inject constructor(private val systemUtils: ISystemUtils,
                           private val userCredentials: UserCredentials?,
                           private val dateTimeUseCase: IDateTimeUseCase,
                           private val context: Context) : IClassReminderUseCase {

    override fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone) {
        val classDate = dateTimeUseCase.formatDate(Date(groupXClass.brief.startDateTime), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
        val classTime = dateTimeUseCase.formatTime(context, Date(groupXClass.brief.startDateTime), timeZone)
        val message: String
        // The shorter string is used when the instructor or their name is null or empty. Otherwise
        // the name is passed as a fourth format argument.
        if (groupXClass.brief.instructor?.fullName.isNullOrEmpty()) {
            message = context.getString(R.string.available_for_booking_S_on_S_at_S, groupXClass.brief.name, classDate, classTime) + " " +
                    context.getString(R.string.watchOS_would_you_like_to_book_a_spot)
        } else {
            message = context.getString(R.string.available_for_booking_S_on_S_at_S_with_S, groupXClass.brief.name, classDate, classTime,
                    groupXClass.brief.instructor?.fullName ?: "") + " " +
                    context.getString(R.string.watchOS_would_you_like_to_book_a_spot)
        }

        // The worker reads these keys. The user uuid falls back to an empty string when no
        // credentials are injected.
        val data = Data.Builder()
                .putString("id_extra", groupXClass.id)
                .putString("message_extra", message)
                .putString("user_uuid_extra", userCredentials?.uuid.orEmpty())
                .build()

        // The reminder fires when the class's booking window opens
        val pushDelay = Date(groupXClass.details?.bookingWindowStart.orZero()).time - systemUtils.currentTime()

        // For example, a booking window start of 10,000 ms and a current time of 4,000 ms give a
        // 6,000 ms initial delay. A missing window start is treated as zero.
        val worker = OneTimeWorkRequest.Builder(ClassReminderWorker::class.java)
                .setInitialDelay(pushDelay, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .addTag(ClassReminderWorker.getWorkName(groupXClass.id))
                .build()

        // REPLACE cancels any pending reminder under the same name, so each class keeps at most
        // one scheduled reminder.
        WorkManager.getInstance()
                .beginUniqueWork(ClassReminderWorker.getWorkName(groupXClass.id), ExistingWorkPolicy.REPLACE, worker)
                .enqueue()
    }

    override fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance().cancelUniqueWork(ClassReminderWorker.getWorkName(classId))
    }

    override fun isPushReminderEnabled(classId: String): Boolean {
        // Calling get() on the returned future blocks the calling thread until WorkManager
        // answers.
        val infos = WorkManager.getInstance().getWorkInfosForUniqueWork(ClassReminderWorker.getWorkName(classId)).get()
        // Only the first record is checked. No record, or a cancelled, succeeded or failed one,
        // gives false.
        return infos.firstOrNull()?.state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
    }
}
