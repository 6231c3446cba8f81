/*
 * Holds one group class read from JSON and lets Android copy it through a Parcel. The class has a
 * required brief part, optional details and optional attendee details, and its id comes from the
 * brief part. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order,
 * with an int flag of 0 or 1 ahead of each nullable part.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class GroupXClass(
    @param:JsonProperty("brief") val brief: BriefInfo,
    @param:JsonProperty("details") val details: DetailsInfo?,
    @param:JsonProperty("attendeeDetails") var attendeeDetailsInfo: AttendeeDetailsInfo?,
    @JsonIgnore var clubUuid: String = ""
) : Parcelable {

    /**
     * Neither this flag nor timezone is written to the Parcel, so a copy rebuilt by CREATOR has
     * false and null here.
     */
    @JsonIgnore
    var isAddedToCalendar: Boolean = false

    @JsonIgnore
    var timezone: String? = null

    val id: String
        get() = brief.id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brief.writeToParcel(parcel, flags)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        if (attendeeDetailsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attendeeDetailsInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(clubUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupXClass> = object : Parcelable.Creator<GroupXClass> {
            override fun createFromParcel(parcel: Parcel): GroupXClass {
                // Arguments are evaluated left to right, so each readInt here consumes the flag
                // written just before that part.
                return GroupXClass(
                    BriefInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DetailsInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AttendeeDetailsInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GroupXClass?> {
                return arrayOfNulls(size)
            }
        }
    }
}
