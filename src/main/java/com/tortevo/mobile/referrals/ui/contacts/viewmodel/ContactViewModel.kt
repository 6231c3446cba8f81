package com.tortevo.mobile.referrals.ui.contacts.viewmodel

import android.net.Uri

/** A contact row: name, photo, and whether any of its entries is chosen. */
data class ContactViewModel(
    val name: String,
    val photoUri: Uri?,
    val isSelected: Boolean
)
