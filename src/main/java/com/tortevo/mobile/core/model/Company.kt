/*
 * Company is an immutable Parcelable data model that Jackson fills from JSON, with each key named
 * in @JsonProperty. Several Kotlin names differ from their JSON keys, such as classUrl,
 * statusFromDate and freeTextWorkingHours. The nested Helper builds a display name from the
 * address state and the company name.
 */
package com.tortevo.mobile.core.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours

import kotlinx.parcelize.Parcelize

@Parcelize
data class Company(
        @JsonProperty("uuid") val uuid: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("externalMappingId") val externalMappingId: String?,
        @JsonProperty("phone") val phone: String?,
        @JsonProperty("mms") val mms: String?,
        @JsonProperty("clubInfoClassUrl") val classUrl: String?,
        @JsonProperty("status") val status: String?,
        @JsonProperty("statusTillDate") val statusFromDate: String?,
        @JsonProperty("guestPassEnabled") val guestPassEnabled: Boolean,
        @JsonProperty("address") val address: Address?,
        @JsonProperty("workingHours") val workingHours: WorkingHours?,
        @JsonProperty("workingHoursFreeText") val freeTextWorkingHours: String?,
        @JsonProperty("url") val url: String?,
        @JsonProperty("email") val email: String?,
        @JsonProperty("brandName") val brandName: String?,
        @JsonProperty("logoUrl") val logoUrl: String?,
        @JsonProperty("favoriteId") var favoriteId: Int = -1,
        @JsonProperty("photos") val photos: String?
) : Parcelable {

    inner class Helper {
        // "<state>, <name>", or just the name when no state is known
        private val detailedName: String? =
                listOfNotNull(
                        address?.state,
                        name
                ).joinToString()

        fun getDetailedName(): String? = detailedName
    }

    private var helper: Helper? = null
    /**
     * The Helper is created on the first call, and later calls return the same instance.
     */
    fun helper(): Helper? {
        if (helper == null)
            helper = Helper()
        return helper
    }
}
