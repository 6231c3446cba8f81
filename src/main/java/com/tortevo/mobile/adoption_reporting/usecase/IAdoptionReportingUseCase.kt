package com.tortevo.mobile.adoption_reporting.usecase

/**
 * Use case interface for API logic
 */
interface IAdoptionReportingUseCase {

    /**
     * Tracking the report which will be sending all together with other reports to server.
     */
    fun trackReport(args: Args)

    /**
     * @param action the name of action (button pressed, screen opened, etc)
     * @param properties the set of key-values describing the action
     */
    data class Args(
        val featureName: String? = null,
        val action: String,
        val properties: Map<String, String>? = null
    )
}
