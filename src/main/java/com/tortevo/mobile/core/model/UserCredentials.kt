/*
 * Builds a display name from firstName and lastName, skipping either one if it is null or empty.
 */
package com.tortevo.mobile.core.model

val UserCredentials.fullName: String?
    get() {
        var result = ""
        if (!firstName.isNullOrEmpty()) result += firstName + " "
        if (!lastName.isNullOrEmpty()) result += lastName
        return result
    }
