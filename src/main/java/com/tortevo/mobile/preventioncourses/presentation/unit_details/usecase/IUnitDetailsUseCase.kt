package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsUseCase {
    /** Saving the summary to the public downloads needs the storage permission (before Android 10). */
    val isPermissionRequired: Boolean

    /** Loads the unit's modules into the database (cached for a while unless forced). */
    fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forced: Boolean = false)

    /** The stored unit with its modules and progress, again on every change. */
    fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription

    /** Downloads the unit's summary PDF; the observer gets the download id. */
    fun downloadSummaryPdf(unit: Unit, unitIndex: Int, observer: UseCaseObserver<Long>)
}
