/*
 * Side menu use case. It delivers feature list updates to an observer and returns a Subscription.
 * It also logs out, reporting a Boolean result, and uploads an avatar given by its path.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISideMenu3UseCase {
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
    fun logOut(observer: UseCaseObserver<Boolean>)
    fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>)
}
