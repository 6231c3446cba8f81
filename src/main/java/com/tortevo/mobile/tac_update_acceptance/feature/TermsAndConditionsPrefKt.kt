/*
 * Decides which terms acceptance, if any, must be sent after stored terms change, by comparing the
 * server's acceptance with the stored update time.
 */
package com.tortevo.mobile.tac_update_acceptance.feature

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent
import java.time.Instant

const val PREF_REQUIRED_EGYM_TERMS_AND_CONDITIONS = "requiredEgymTermsAndConditions"

const val PREF_REQUIRED_EGYM_TERMS_LINKS = "requiredEgymTermsAndConditionsLinks"

fun TermsAndConditionsPref?.generateTermsAcceptanceData(
    shouldAddHealthConsent: Boolean = false,
    apiCall: (TermsType) -> List<TermsAcceptanceDto>
) = this
    ?.let {
        apiCall.invoke(it.type)
            .let { list ->
                if (list.isNotEmpty()) {
                    // Only the first entry is checked: if it was accepted before updatedAt it is
                    // returned for re-acceptance, and if it was accepted at or after that time the
                    // result is null.
                    list.first().takeIfAcceptanceBeforeUpdate(it)
                } else {
                    // With no prior acceptance, a fresh DTO is built for the stored type and
                    // locale.
                    TermsAcceptanceDto(it.type, it.locale)
                }
            }
    }
    ?.apply {
        // This is skipped when the result is null, so health consent is added only to a DTO that
        // will be returned.
        if (shouldAddHealthConsent) addHealthDataConsent()
    }

// Keeps the acceptance only if it was given before the terms were last updated
fun TermsAcceptanceDto.takeIfAcceptanceBeforeUpdate(tac: TermsAndConditionsPref) =
    takeIf { Instant.parse(acceptedAt).isBefore(Instant.parse(tac.updatedAt)) }
