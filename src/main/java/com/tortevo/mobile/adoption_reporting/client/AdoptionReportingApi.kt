package com.tortevo.mobile.adoption_reporting.client

import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto

/**
 * Feature adoption analytics of the signed-in exerciser.
 */
interface AdoptionReportingApi {

    fun sendReports(reports: ReportsDto)
}
