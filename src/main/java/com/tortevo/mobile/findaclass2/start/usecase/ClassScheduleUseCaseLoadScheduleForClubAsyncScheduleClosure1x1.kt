package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.findaclass.model.Schedule
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection

internal class ClassScheduleUseCaseLoadScheduleForClubAsyncScheduleClosure1x1(
    private val useCase: ClassScheduleUseCase,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Schedule? {
    /**
     * Returns null only for a 404; every other TortevoException reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Schedule? {
        return try {
            // An empty or null club UUID in the response is replaced, so later matching against
            // companies still works.
            useCase.scheduleApi.getSchedule(clubUuid).also {
                // Fall back to the requested club when the response has none
                if (it.clubUuid.isNullOrEmpty()) {
                    it.clubUuid = clubUuid
                }
            }
        } catch (e: TortevoException) {
            // A missing schedule is reported as 404
            if (e.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                null
            } else {
                throw e
            }
        }
    }
}
