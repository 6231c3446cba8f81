package com.tortevo.mobile.referrals.ui.contacts.viewmodel

/** One phone number or email row under a contact: its kind, the value, and whether it is chosen. */
data class ContactInfoViewModel(
    val infoType: String,
    val infoText: String,
    val isSelected: Boolean
)
