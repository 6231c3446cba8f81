/*
 * Declares the newsletter subscription step, whose outcome reaches callers only through the
 * observer.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IVirtualClassesWelcomeUseCase {
    fun subscribeToNewsletters(observer: UseCaseObserver<Unit>)
}
