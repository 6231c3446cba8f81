/*
 * Loads a class for the details screen and changes the user's booking or waitlist; every method
 * returns nothing and reports its result through a UseCaseObserver.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass

interface IClassDetailsUseCase {

    /**
     * Delivers ClassDetailsPresenterArguments rather than a bare GroupXClass; forceLoad and
     * isMySchedule are chosen by the caller.
     */
    fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean, classObserver: UseCaseObserver<ClassDetailsPresenterArguments>)

    fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>)

    /**
     * Same parameters as loadGroupXClass; the two differ only by name here.
     */
    fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>)

    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)

    /**
     * Takes no selected spot, unlike GroupXApi.addToClass; the booked class comes back through the
     * observer as a GroupXClass.
     */
    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>)
}
