package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import kotlinx.coroutines.Job

interface ITermsAndConditionsUseCase {
    /** Null while the user's eGym terms status is not known locally. */
    val isTermsAndConditionsAccepted: Boolean?
    fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean): Job
    fun setTermsAndConditionsAccepted()
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>): Job
}
