/*
 * Supplies the booked-classes list to the widget by wrapping the DAO's booked-classes live data in
 * a subscription that reports to the given observer. Refreshing does nothing, so the observer
 * passed to refreshClasses is never called.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val classesDao: ClassesDao,
) : IClassesTabWidgetUseCase {

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        // Do nothing
    }

    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        // The current time is read once, when the subscription is created, and passed to the DAO
        // query.
        return LiveDataSubscription(
            classesDao.getBookedCanonicalClassesLiveData(systemUtils.currentTime()),
            observer
        )
    }
}
