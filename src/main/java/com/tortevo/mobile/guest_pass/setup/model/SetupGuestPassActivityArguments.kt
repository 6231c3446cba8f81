package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the guest pass setup starts: the person's details and club a referral link carries (or
 * none), the kind of link and whether it came through a deep link.
 */
@Parcelize
data class SetupGuestPassActivityArguments(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val clubId: String?,
    val flowType: String?,
    val isBranchEnabled: Boolean
) : Parcelable
