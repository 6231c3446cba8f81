/*
 * Holds one news record mapped by Jackson onto the InfoContent fields and flattens it into a
 * Parcel in constructor order. priority and claim carry no JSON key annotation and default to
 * null. The nullable priority is written behind an int presence flag, so writer and reader must
 * agree on that extra slot as well as on field order.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class NewsDto(
		@JsonProperty("id") override val id: String = "",
		@JsonProperty("title") override val title: String = "",
		@JsonProperty("shortDescription") override val description: String = "",
		@JsonProperty("detailUrl") override val source: String? = null,
		@JsonProperty("startDateTime") override val start: String? = null,
		@JsonProperty("endDateTime") override val end: String? = null,
		@JsonProperty("imageUrl") override val image: String? = null,
		override val priority: Int? = null,
		override val claim: String? = null
) : Parcelable, InfoContent {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)
		out.writeString(description)
		out.writeString(source)
		out.writeString(start)
		out.writeString(end)
		out.writeString(image)
		// presence flag, followed by the value when present
		if (priority == null) {
			// A lone 0 means the next value in the Parcel is claim.
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(priority)
		}
		out.writeString(claim)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<NewsDto> {

			override fun createFromParcel(parcel: Parcel): NewsDto {
				// Kotlin evaluates these arguments left to right, so the reads follow the write
				// order. For priority 5 the reader sees flag 1 and then reads 5, while flag 0
				// yields null with no second int read.
				return NewsDto(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<NewsDto?> = arrayOfNulls(size)
		}
	}
}
