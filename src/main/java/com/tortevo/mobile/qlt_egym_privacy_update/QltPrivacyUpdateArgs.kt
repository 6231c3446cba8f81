/*
 * Parcelable carrier for the feature id, terms acceptance data and terms links. It travels from
 * the activity intent into the fragment arguments.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

data class QltPrivacyUpdateArgs(
    val featureId: String,
    val termsAcceptanceData: TermsAcceptanceDto,
    val termsLinks: TermsUpdateLinksPref
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Fields are written in a fixed order, and createFromParcel must read them back in
            // that same order.
            writeString(featureId)
            writeParcelable(termsAcceptanceData, flags)
            writeParcelable(termsLinks, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that it appears as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<QltPrivacyUpdateArgs> {
        override fun createFromParcel(parcel: Parcel): QltPrivacyUpdateArgs {
            // Each !! throws if the parcel held null, and this class's class loader is used to
            // resolve the nested parcelables.
            return QltPrivacyUpdateArgs(
                parcel.readString()!!,
                parcel.readParcelable(QltPrivacyUpdateArgs::class.java.classLoader)!!,
                parcel.readParcelable(QltPrivacyUpdateArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<QltPrivacyUpdateArgs?> {
            return arrayOfNulls(size)
        }
    }
}
