package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Observer of the eGym linking status refresh started by Dashboard3Presenter.setView; the use case
 * stores the status itself.
 */
class Dashboard3PresenterSetViewClosure2 : BaseObserver<LinkingStatus>()
