package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetUseCase {

    /**
     * The classes of the tab, as stored; the observer gets every change.
     */
    fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription

    /**
     * Fetches the classes of the tab anew; the observer gets 0 once they are stored.
     */
    fun refreshClasses(observer: UseCaseObserver<Int>)
}
