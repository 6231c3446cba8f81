/*
 * Dashboard 3 use case that delivers the loaded dynamic features to one observer and a greeting
 * string to another.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {
    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)
    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)
}
