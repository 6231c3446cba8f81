/*
 * Replaces the DTO's opt-ins with one accepted HEALTH_DATA opt-in and returns the same instance.
 */
@file:JvmName("TermsAcceptanceDtoKt")

package com.tortevo.mobile.tac_update_acceptance.model

fun TermsAcceptanceDto.addHealthDataConsent(): TermsAcceptanceDto {
    this.optIns = listOf(TermsOptIn(type = "HEALTH_DATA", action = "ACCEPTED"))
    return this
}
