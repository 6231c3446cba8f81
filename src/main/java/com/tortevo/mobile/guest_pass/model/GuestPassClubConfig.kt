/*
 * Holds a guest pass configuration that Jackson reads from JSON through the JsonProperty names and
 * that Android passes between components as a Parcelable. CREATOR and writeToParcel must handle
 * the fields in the same order. getAvailableDayCount works out how many days can be offered from
 * passType and passLimit.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import kotlin.math.max
import kotlin.math.min

data class GuestPassClubConfig constructor(
    @JsonProperty("companyUuid") val companyId: String? = null,

    @JsonProperty("passType")
    val passType: PassType? = null,

    @JsonProperty("passLimit")
    val passLimit: Int? = 0,

    @JsonProperty("resetPeriod")
    val resetPeriod: Int? = 0,

    @JsonProperty("timeSlots")
    val timeSlots: List<String>? = null,

    @JsonProperty("liabilityTerms")
    val liabilityTerms: String? = null,

    @JsonProperty("headerText")
    val headerText: String? = null,

    @JsonProperty("taglineText")
    val taglineText: String? = null,

    @JsonProperty("useCustomText")
    val useCustomText: Boolean? = false,
    
    @JsonProperty("mmsEnabled")
    val mmsEnabled: Boolean? = false
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestPassClubConfig> {
            override fun newArray(size: Int): Array<GuestPassClubConfig?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): GuestPassClubConfig {
                // Reads the fields in exactly the order writeToParcel writes them. Each flag int
                // is read before its value, so a 0 flag gives null without reading a value.
                return GuestPassClubConfig(
                    companyId = parcel.readString(),
                    passType = if (parcel.readInt() == 0) null else PassType.valueOf(parcel.readString()!!),
                    passLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    resetPeriod = if (parcel.readInt() == 0) null else parcel.readInt(),
                    timeSlots = parcel.createStringArrayList(),
                    liabilityTerms = parcel.readString(),
                    headerText = parcel.readString(),
                    taglineText = parcel.readString(),
                    useCustomText = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    mmsEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int, Boolean and enum is written as a 1 followed by its value, or as a lone 0
     * when null. Booleans become 1 or 0, so mmsEnabled false writes 1 then 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyId)
        if (passType != null) {
            out.writeInt(1)
            // Written by enum name so that createFromParcel can restore it with valueOf rather
            // than fromCode.
            out.writeString(passType.name)
        } else out.writeInt(0)
        if (passLimit != null) {
            out.writeInt(1)
            out.writeInt(passLimit)
        } else out.writeInt(0)
        if (resetPeriod != null) {
            out.writeInt(1)
            out.writeInt(resetPeriod)
        } else out.writeInt(0)
        out.writeStringList(timeSlots)
        out.writeString(liabilityTerms)
        out.writeString(headerText)
        out.writeString(taglineText)
        if (useCustomText != null) {
            out.writeInt(1)
            out.writeInt(if (useCustomText) 1 else 0)
        } else out.writeInt(0)
        if (mmsEnabled != null) {
            out.writeInt(1)
            out.writeInt(if (mmsEnabled) 1 else 0)
        } else out.writeInt(0)
    }

    enum class PassType constructor(private val skeleton: String) {
        DAYS("days"), VISITS("visits");

        companion object {
            @JsonCreator
            fun fromCode(type: String?) = when {
                // Matches the code against the lower-case codes, ignoring case, so "Visits" gives
                // VISITS. Null, empty or unmatched codes fall back to DAYS.
                type?.isNotEmpty() == true -> values().find { pref -> pref.skeleton.equals(type, true) } ?: DAYS
                else -> DAYS
            }
        }
    }

    fun getAvailableDayCount(): Int {
        // For DAYS the limit is clamped to 7..31, so 3 gives 7, 10 gives 10 and 45 gives 31.
        // VISITS or a null passType always gives 31.
        return if (passType === PassType.DAYS) min(max(passLimit.orZero(), 7), 31) else 31
    }
}
