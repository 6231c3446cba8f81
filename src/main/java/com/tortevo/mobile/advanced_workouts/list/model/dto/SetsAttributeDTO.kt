/*
 * Describes an attribute whose value is a set of elements, with optional size limits and an
 * element type, mapped from JSON and passed between Android components in a Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle fields in the same order: the three strings, the
 * required flag as an int, a presence marker followed by the configuration, and then elementType
 * as a nested parcelable. copy passes configuration and elementType through their own copy methods
 * instead of sharing them.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class SetsAttributeDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("type") val type: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("required") val required: Boolean = false,
    @JsonProperty("configuration") var configuration: SetsSizeConfigurationDTO?,
    @JsonProperty("elementType") var elementType: AttributeDTO
) : AttributeDTO() {

    override fun copy(): SetsAttributeDTO {
        return SetsAttributeDTO(
            code,
            type,
            label,
            required,
            configuration?.copy(),
            elementType.copy()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(label)
        // Parcel has no boolean write here, so 1 or 0 is stored and any nonzero value reads back
        // as true.
        parcel.writeInt(if (required) 1 else 0)
        // A leading 0/1 marks whether the optional configuration follows
        if (configuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The configuration's two ints go inline with no class name, so the reader must call
            // SetsSizeConfigurationDTO.CREATOR directly after seeing marker 1.
            configuration!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(elementType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsAttributeDTO> =
            object : Parcelable.Creator<SetsAttributeDTO> {
                override fun createFromParcel(parcel: Parcel): SetsAttributeDTO {
                    // Reads in exactly the write order; a null string becomes "", and a null
                    // elementType makes the !! assertion throw.
                    return SetsAttributeDTO(
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null
                        else SetsSizeConfigurationDTO.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<AttributeDTO>(
                            SetsAttributeDTO::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<SetsAttributeDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
