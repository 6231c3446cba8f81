/*
 * Carries four display flags, a string filter list and an optional terms-acceptance DTO, and
 * implements Parcelable by hand. The four booleans are written as ints, then the list, then an int
 * presence flag, followed by the DTO's own fields only when that flag is 1. createFromParcel reads
 * back in the same order and builds the DTO through its CREATOR at the point where writeToParcel
 * wrote it.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

data class Challenges2OnboardingArgs(
    val showEgymPrivacyUpdate: Boolean,
    val showPrivacyPolicy: Boolean,
    val showProfilePrivacy: Boolean,
    val showConnectedApps: Boolean,
    val connectedAppsFilter: List<String>,
    val privacyUpdateAcceptanceDto: TermsAcceptanceDto?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showEgymPrivacyUpdate) 1 else 0)
        out.writeInt(if (showPrivacyPolicy) 1 else 0)
        out.writeInt(if (showProfilePrivacy) 1 else 0)
        out.writeInt(if (showConnectedApps) 1 else 0)
        out.writeStringList(connectedAppsFilter)
        // Presence flag precedes the optional DTO
        if (privacyUpdateAcceptanceDto == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The DTO's fields are written straight into this parcel with no class name, so the
            // reader must call TermsAcceptanceDto.CREATOR directly.
            privacyUpdateAcceptanceDto.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Challenges2OnboardingArgs> {
        override fun createFromParcel(parcel: Parcel): Challenges2OnboardingArgs {
            // Arguments are positional and follow the write order. If createStringArrayList
            // returns null, the !! throws.
            return Challenges2OnboardingArgs(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else TermsAcceptanceDto.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Challenges2OnboardingArgs?> {
            return arrayOfNulls(size)
        }
    }
}
