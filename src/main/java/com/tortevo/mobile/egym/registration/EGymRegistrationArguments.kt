/*
 * Carries the registration screen's flags and optional login and user data as a Parcelable, so
 * they can be passed between components.
 */
package com.tortevo.mobile.egym.registration

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import kotlin.jvm.JvmField

data class EGymRegistrationArguments(
    @JvmField val isManualRegistration: Boolean,
    @JvmField val baseLoginArguments: BaseLoginArguments?,
    @JvmField val isCreateAccountScenario: Boolean,
    @JvmField val isAdvancedWorkoutsFlow: Boolean,
    @JvmField val userInfo: EGymUserInfo?
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel; booleans are written as
     * 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isManualRegistration) 1 else 0)
        parcel.writeParcelable(baseLoginArguments, flags)
        parcel.writeInt(if (isCreateAccountScenario) 1 else 0)
        parcel.writeInt(if (isAdvancedWorkoutsFlow) 1 else 0)
        parcel.writeParcelable(userInfo, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EGymRegistrationArguments> {
            // Reads fields back in written order, with any nonzero int becoming true, and passes
            // this class's loader so the nested Parcelables can be instantiated.
            override fun createFromParcel(parcel: Parcel): EGymRegistrationArguments = EGymRegistrationArguments(
                parcel.readInt() != 0,
                parcel.readParcelable(EGymRegistrationArguments::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(EGymRegistrationArguments::class.java.classLoader))

            override fun newArray(size: Int): Array<EGymRegistrationArguments?> = arrayOfNulls(size)
        }
    }
}
