/*
 * Packs the options for a login screen into one Parcelable value so it can be passed through an
 * Android Parcel. writeToParcel writes every field in declaration order, with booleans as 1 or 0
 * ints. A nullable nested value is written as a presence flag followed by its payload.
 * CREATOR.createFromParcel reads the values back in exactly that order, so the two methods must
 * change together.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.register.NavigationScenario

data class BaseLoginArguments(
    val lastUsedXid: String? = null,
    val isFromLockedFeature: Boolean = false,
    val preFilledEmail: String? = null,
    val preFilledPassword: String? = null,
    val preFilledFirstName: String? = null,
    val preFilledLastName: String? = null,
    val preFilledUserId: String? = null,
    val headerText: String? = null,
    val isMustPickHomeClub: Boolean = false,
    val featureName: String? = null,
    val isFromLookup: Boolean = false,
    val featureArguments: FeatureArguments? = null,
    val navigationScenario: NavigationScenario? = null,
    val isAdvancedSignIn: Boolean = false,
    val preselectedHomeClubUuid: String? = null,
    val canEditHomeClub: Boolean = true
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(lastUsedXid)
            // Any nonzero int reads back as true, so the 1/0 encoding is what keeps each boolean's
            // value.
            writeInt(if (isFromLockedFeature) 1 else 0)
            writeString(preFilledEmail)
            writeString(preFilledPassword)
            writeString(preFilledFirstName)
            writeString(preFilledLastName)
            writeString(preFilledUserId)
            writeString(headerText)
            writeInt(if (isMustPickHomeClub) 1 else 0)
            writeString(featureName)
            writeInt(if (isFromLookup) 1 else 0)
            // The flag lets the reader tell null from a value. FeatureArguments then writes its
            // own fields straight into this same parcel, with no length prefix.
            if (featureArguments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                featureArguments.writeToParcel(dest, flags)
            }
            if (navigationScenario == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name, so reading a name that matches no
                // constant makes enumValueOf throw.
                writeString(navigationScenario.name)
            }
            writeInt(if (isAdvancedSignIn) 1 else 0)
            writeString(preselectedHomeClubUuid)
            writeInt(if (canEditHomeClub) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLoginArguments> {
        override fun createFromParcel(parcel: Parcel): BaseLoginArguments {
            return with(parcel) {
                // Arguments are positional and consume the parcel in writeToParcel's order.
                // Adding, removing or reordering a field must be done at the same position in both
                // methods, or every later value is read from the wrong slot.
                BaseLoginArguments(
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readString(),
                    readInt() != 0,
                    if (readInt() == 0) {
                        null
                    } else {
                        FeatureArguments.CREATOR.createFromParcel(parcel)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        // A flag of 1 means a name string always follows, which the non-null
                        // assertion relies on.
                        enumValueOf<NavigationScenario>(readString()!!)
                    },
                    readInt() != 0,
                    readString(),
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<BaseLoginArguments?> {
            return arrayOfNulls(size)
        }
    }
}
