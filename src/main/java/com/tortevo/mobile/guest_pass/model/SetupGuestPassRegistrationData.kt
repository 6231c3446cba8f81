/*
 * Carries guest-pass sign-up details between Android components as a Parcelable: name, email,
 * phone, password, an optional home club, first visit and flow type. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.model.Company

data class SetupGuestPassRegistrationData(val firstName: String,
                                          val lastName: String,
                                          val email: String,
                                          val phone: String,
                                          val password: String,
                                          val homeClub: Company?,
                                          val firstVisit: String?,
                                          val flowType: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        out.writeString(phone)
        out.writeString(password)
        // A 0 or 1 marker comes before the club so the reader knows whether a Company parcelable
        // follows; a null club writes only the 0.
        if (homeClub == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeParcelable(homeClub, flags)
        }
        // The nullable strings are written directly, since writeString accepts null and readString
        // returns it.
        out.writeString(firstVisit)
        out.writeString(flowType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetupGuestPassRegistrationData> = object : Parcelable.Creator<SetupGuestPassRegistrationData> {
            override fun createFromParcel(parcel: Parcel): SetupGuestPassRegistrationData {
                // The five required strings are asserted non-null, so a null in any of them throws
                // NullPointerException here. The home club is read only after its marker int,
                // matching the order used in writeToParcel.
                return SetupGuestPassRegistrationData(
                    firstName = parcel.readString()!!,
                    lastName = parcel.readString()!!,
                    email = parcel.readString()!!,
                    phone = parcel.readString()!!,
                    password = parcel.readString()!!,
                    homeClub = if (parcel.readInt() == 0) null else parcel.readParcelable(Company::class.java.classLoader),
                    firstVisit = parcel.readString(),
                    flowType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SetupGuestPassRegistrationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
