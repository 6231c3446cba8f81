package com.tortevo.mobile.egym

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the eGym account linking screen is opened for: the name of the feature that needs the eGym
 * account (shown as the screen title) and the email to start with, if any.
 */
@Parcelize
data class EgymAuthLinkingArgs(
        val featureName: String,
        val email: String?
) : Parcelable
