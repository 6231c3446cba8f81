package com.tortevo.mobile.qlt_plus1.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto

/**
 * The user's Plus1 partner or invitation.
 */
interface IQltPlus1UseCase {

    fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto>)
}
