/*
 * Carries a JSON-mapped union attribute: a code, a type, an optional list of alternative
 * attributes and the index of the selected one. It can be deep-copied with copy() or sent through
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * code, type, list flag, size and items, then selectedPosition.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class UnionAttributeDTO(
        @JsonProperty("code")
        val code: String = "",
        @JsonProperty("type")
        val type: String = "",
        @JsonProperty("allowedTypes")
        var allowedTypes: List<AttributeDTO>?,
        @JsonProperty("selectedPosition")
        var selectedPosition: Int = 0
) : AttributeDTO() {

    /**
     * Each element is replaced by the result of its own copy(), and a null list comes back as an
     * empty one, so the copy never holds a null allowedTypes.
     */
    override fun copy(): UnionAttributeDTO {
        val copyList: MutableList<AttributeDTO> = mutableListOf()
        (allowedTypes ?: emptyList()).forEach {
            copyList.add(it.copy())
        }

        return UnionAttributeDTO(code, type, copyList, selectedPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(type)
        // Presence flag for the nullable list, then its size and items
        val allowedTypes = allowedTypes
        if (allowedTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allowedTypes.size)
            for (attribute in allowedTypes) {
                out.writeParcelable(attribute, flags)
            }
        }
        // Written last, so createFromParcel must read it only after all list items.
        out.writeInt(selectedPosition)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnionAttributeDTO> {
            override fun createFromParcel(source: Parcel): UnionAttributeDTO {
                val code = source.readString()!!
                val type = source.readString()!!
                val allowedTypes: List<AttributeDTO>?
                if (source.readInt() == 0) {
                    allowedTypes = null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<AttributeDTO?>(size)
                    for (i in 0 until size) {
                        // readParcelable gives a nullable result, so the list is built as
                        // AttributeDTO? and cast once it is filled.
                        list.add(source.readParcelable(UnionAttributeDTO::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    allowedTypes = list as List<AttributeDTO>
                }
                return UnionAttributeDTO(
                        code,
                        type,
                        allowedTypes,
                        source.readInt()
                )
            }

            override fun newArray(size: Int): Array<UnionAttributeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
