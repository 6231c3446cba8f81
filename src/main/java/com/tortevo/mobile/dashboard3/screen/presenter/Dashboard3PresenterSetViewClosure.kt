package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * Observer of the device registration started by Dashboard3Presenter.setView; the result is not
 * needed there.
 */
class Dashboard3PresenterSetViewClosure : BaseObserver<Unit>()
