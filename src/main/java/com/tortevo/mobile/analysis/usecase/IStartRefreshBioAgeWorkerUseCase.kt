package com.tortevo.mobile.analysis.usecase

/**
 * Starts the background refresh of the bio age after new measurements were submitted.
 */
interface IStartRefreshBioAgeWorkerUseCase {

    fun start()
}
