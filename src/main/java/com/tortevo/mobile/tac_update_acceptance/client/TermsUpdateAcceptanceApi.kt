/*
 * Declares the contract for fetching a user's terms acceptances, optionally filtered by type, and
 * for posting a new acceptance.
 */
package com.tortevo.mobile.tac_update_acceptance.client

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import java.util.concurrent.TimeUnit

interface TermsUpdateAcceptanceApi {
    fun getTermsUpdateAcceptanceInfo(
        termsType: TermsType? = null
    ): List<TermsAcceptanceDto>

    fun acceptTermsUpdate(data: TermsAcceptanceDto)

    companion object {
        // Shared cache setting whose lifetime is one hour, 3,600,000 ms.
        val termsInfoCacheStrategy = CacheStrategy(
            "requiredEgymPrivacyUpdateInfo",
            TimeUnit.HOURS.toMillis(1)
        )
    }
}
