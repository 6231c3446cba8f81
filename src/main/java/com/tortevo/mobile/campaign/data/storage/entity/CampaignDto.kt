/*
 * Holds one campaign record, mapped by Jackson from JSON keys such as fromDate, tillDate and
 * landingPageUrl onto the InfoContent fields start, end and source, and flattens it into a Parcel.
 * writeToParcel and CREATOR.createFromParcel must list fields in the same order, because a Parcel
 * is read back by position, not by name.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class CampaignDto(
	@JsonProperty("id") override val id: String = "",
	@JsonProperty("title") override val title: String = "",
	@JsonProperty("description") override val description: String = "",
	@JsonProperty("priority") override val priority: Int = 1,
	@JsonProperty("fromDate") override val start: String? = null,
	@JsonProperty("tillDate") override val end: String? = null,
	@JsonProperty("claim") override val claim: String = "",
	@JsonProperty("landingPageUrl") override val source: String? = null,
	@JsonProperty("imageUrl") override val image: String? = null
) : Parcelable, InfoContent {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)
		out.writeString(description)
		// Priority is written as a raw int with no null form, so it always takes exactly one int
		// slot between description and start.
		out.writeInt(priority)
		out.writeString(start)
		out.writeString(end)
		out.writeString(claim)
		out.writeString(source)
		out.writeString(image)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<CampaignDto> {

			override fun createFromParcel(parcel: Parcel): CampaignDto {
				return CampaignDto(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<CampaignDto?> = arrayOfNulls(size)
		}
	}
}
