/*
 * Models a deal that Jackson builds from JSON by the names in its JsonProperty annotations, and
 * that travels between Android components as a Parcelable. ValueType is read from and written to
 * JSON as its display string. writeToParcel writes the fields in one fixed order, and CREATOR
 * reads them back in that same order, so both must change together. Nullable numbers and the enum
 * are written as an int flag, 0 for null or 1 for present, followed by the value when present.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class Deal(
        @JsonProperty("id") val id: Long,
        @JsonProperty("createdOn") val createdOn: Long,
        @JsonProperty("updatedOn") val updatedOn: Long?,
        @JsonProperty("startTime") val startTime: Long,
        @JsonProperty("endTime") val endTime: Long,
        @JsonProperty("brandId") val brandId: Long,
        @JsonProperty("title") val title: String?,
        @JsonProperty("percent") val percent: Int?,
        @JsonProperty("freeText") val freeText: String?,
        @JsonProperty("unlimited") val unlimited: Boolean,
        @JsonProperty("active") val active: Boolean,
        @JsonProperty("saved") val saved: Boolean,
        @JsonProperty("priceNow") val priceNow: Double?,
        @JsonProperty("priceWas") val priceWas: Double?,
        @JsonProperty("image") val image: String?,
        @JsonProperty("cancelledAt") val cancelledAt: Long?,
        @JsonProperty("valueType") val valueType: ValueType?,
        @JsonProperty("promoCode") val promoCode: String?,
        @JsonProperty("description") val description: String?,
        @JsonProperty("restrictions") val restrictions: String?,
        @JsonProperty("participatingClubs") val participatingClubs: List<String>?,
        @JsonProperty("descriptionHtml") val descriptionHtml: String?,
        @JsonProperty("restrictionsHtml") val restrictionsHtml: String?,
        @JsonProperty("currency") val currency: String?) : Parcelable {

    /**
     * Milliseconds from the device clock's current time until endTime. It turns negative once the
     * deal has ended: with endTime 10000 and a current time of 4000 it is 6000.
     */
    val expireIn get() = endTime - System.currentTimeMillis()

    enum class ValueType(private val value: String) {

        PRICE("Price"),

        PERCENT("Percent"),

        FREE_TEXT("FreeText");

        // Jackson writes the display string, for example "FreeText", instead of the constant name
        // FREE_TEXT.
        @JsonValue
        override fun toString(): String {
            return value
        }

        companion object {

            @JsonCreator
            @JvmStatic
            fun fromValue(value: String): ValueType {
                for (valueType in values()) {
                    if (valueType.value.equals(value, ignoreCase = true)) {
                        return valueType
                    }
                }

                throw IllegalArgumentException(value);
            }
        }
    }

    /**
     * Falls back to "USD" when currency is null or empty.
     */
    val currencyCode get() = if (currency.isNullOrEmpty()) "USD" else currency

    /**
     * Parcel's writeLong, writeInt and writeDouble take non-null values, so each nullable number
     * is preceded by a presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeLong(createdOn)
        if (updatedOn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updatedOn)
        }
        writeLong(startTime)
        writeLong(endTime)
        writeLong(brandId)
        writeString(title)
        if (percent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percent)
        }
        writeString(freeText)
        // Booleans are written as 1 or 0, and createFromParcel treats any nonzero int as true.
        writeInt(if (unlimited) 1 else 0)
        writeInt(if (active) 1 else 0)
        writeInt(if (saved) 1 else 0)
        if (null == priceNow) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(priceNow)
        }
        if (null == priceWas) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(priceWas)
        }
        writeString(image)
        if (null == cancelledAt) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(cancelledAt)
        }
        if (null == valueType) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writes the constant name, such as FREE_TEXT, rather than the display string, so the
            // reader must use valueOf and not fromValue.
            writeString(valueType.name)
        }
        writeString(promoCode)
        writeString(description)
        writeString(restrictions)
        writeStringList(participatingClubs)
        writeString(descriptionHtml)
        writeString(restrictionsHtml)
        writeString(currency)
    }

    override fun describeContents() = 0;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Deal> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates constructor arguments left to right, so each flag readInt runs
                // just before the value it guards, matching the write order. A flag of 0 consumes
                // nothing further.
                Deal(readLong(), readLong(), if (readInt() == 0) null else readLong(),
                        readLong(), readLong(), readLong(),
                        readString(), if (readInt() == 0) null else readInt(),
                        readString(), readInt() != 0, readInt() != 0, readInt() != 0,
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(), readString(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else ValueType.valueOf(readString()),
                        readString(), readString(), readString(),
                        createStringArrayList(), readString(), readString(), readString())
            }

            // Returns an array of the given size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int) = arrayOfNulls<Deal>(size)
        }
    }
}
