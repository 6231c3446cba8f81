package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

interface IContactsWidgetUseCase {

    /**
     * Delivers the club with its cached topics, then again with freshly loaded topics.
     */
    fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>): Job
}
