/*
 * Turns a DAO query for a club's instructors into a Subscription that feeds results to the given
 * observer until the caller unsubscribes it.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorUseCase @Inject constructor(private val classesDao: ClassesDao) : IClubInstructorUseCase {

    override fun subscribeInstructors(clubUuid: String, startTime: Long,
                                      classType: String?,
                                      observer: UseCaseObserver<List<ClubInstructorDTO>>): Subscription {
        // The club id, start time and possibly null class type go to the DAO unchanged; this
        // method does no filtering of its own.
        return LiveDataSubscription(classesDao.getInstructorsForClub(clubUuid, startTime, classType), observer)
    }
}
