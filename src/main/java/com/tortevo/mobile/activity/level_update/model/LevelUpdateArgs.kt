/*
 * Carries the level-update screen's arguments (the action, the current level and its type, and an
 * optional previous type) through a Parcel. writeToParcel writes them and CREATOR rebuilds them on
 * the receiving side.
 */
package com.tortevo.mobile.activity.level_update.model

import android.os.Parcel
import android.os.Parcelable

data class LevelUpdateArgs(
    val levelUpdateAction: LevelUpdateAction,
    val currentLevel: Int,
    val currentLevelType: String,
    val previousLevelType: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The fields are written in this order: action name, level, current type, previous type.
     * createFromParcel reads them back in the same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(levelUpdateAction.name)
            writeInt(currentLevel)
            writeString(currentLevelType)
            writeString(previousLevelType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelUpdateArgs> = object : Parcelable.Creator<LevelUpdateArgs> {
            override fun createFromParcel(parcel: Parcel): LevelUpdateArgs {
                // valueOf throws IllegalArgumentException if the parcelled name matches no
                // LevelUpdateAction constant.
                return LevelUpdateArgs(
                    levelUpdateAction = LevelUpdateAction.valueOf(parcel.readString()),
                    currentLevel = parcel.readInt(),
                    currentLevelType = parcel.readString(),
                    previousLevelType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LevelUpdateArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
