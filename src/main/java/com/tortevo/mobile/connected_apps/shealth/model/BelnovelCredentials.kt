/*
 * Holds three credential strings and treats the whole set as empty when any one of them is empty.
 */
package com.tortevo.mobile.connected_apps.shealth.model

data class BelnovelCredentials(val organizationId: String,
                              val userId: String,
                              val accessToken: String) {
    /**
     * A partly filled set counts as empty too, for example when only accessToken is blank.
     */
    fun isEmpty(): Boolean = listOf(organizationId, userId, accessToken).any { it.isEmpty() }

    companion object {
        fun empty(): BelnovelCredentials {
            return BelnovelCredentials("", "", "")
        }
    }
}
