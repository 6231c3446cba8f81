package com.tortevo.mobile.connected_apps.shealth.usecases

import io.reactivex.subjects.Subject

/**
 * Connects the app to Samsung Health (reading through the Belnovel session, writing through the
 * sync workers) and reports the result on the given subject.
 */
interface ISHealthConnectionUseCase {
    fun manageSHealthConnection(belnovelConnectionSubject: Subject<Any>?)
    fun disconnect()
    val isBelnovelConnected: Boolean
    val isSHealthInteractionEnabled: Boolean
    val isSHealthWriteDataEnabled: Boolean
}
