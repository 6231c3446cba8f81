/*
 * Display values for the eGym linking widget; status and email text may be null.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

data class EGymLinkingWidgetViewModel(
    val eGymLinkingEnabled: Boolean,
    val eGymLinkingStatus: String?,
    val eGymLinkingColor: Int,
    val eGymLinkedEmailText: String?
)
