/*
 * Carries the form's text values and the selected club's display name into the adapter.
 */
package com.tortevo.mobile.trialpass.adapter

data class TrialPassAdapterArguments(
        val firstName: String,
        val lastName: String,
        val phone: String,
        val email: String,
        val selectedHomeClubName: String
)
