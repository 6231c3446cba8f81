/*
 * Pairs an optional unit code with an untyped value, and makes the pair Parcelable and comparable
 * by content. The parcel constructor reads unitCode and then value, in the order that
 * writeToParcel writes them. writeValue throws if value's type is one that Parcel cannot write.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

open class DefaultsDTO internal constructor(
    @JsonProperty("unitCode") val unitCode: String?,
    @JsonProperty("value") var value: Any?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitCode)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultsDTO) return false

        if (unitCode != other.unitCode) return false
        if (value != other.value) return false

        return true
    }

    /**
     * This uses the usual 31 multiplier over the same two fields that equals compares, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = unitCode?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 1)
        return result
    }


    companion object CREATOR : Parcelable.Creator<DefaultsDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultsDTO {
            return DefaultsDTO(parcel)
        }

        override fun newArray(size: Int): Array<DefaultsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
