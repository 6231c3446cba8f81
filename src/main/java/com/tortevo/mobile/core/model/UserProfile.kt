package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.metrics.MetricSet
import java.util.Date

data class UserProfile(
    @JsonProperty("uuid")
    var uuid: String? = null,

    @JsonProperty("firstname") var firstname: String = "",
    @JsonProperty("lastname") var lastname: String = "",
    @JsonProperty("nickname") var nickname: String? = null,
    @JsonProperty("gender") var gender: String? = null,
    @JsonProperty("birthday") @JsonDeserialize(using = BirthdayDeserializer::class)
    var birthday: Date? = null,
    @JsonProperty("weight") var weight: Float = 0f,
    @JsonProperty("height") var height: Float = 0f,
    @JsonProperty("aboutMe") var aboutMe: String? = null,

    /**
     * M - Metric, I - Imperial
     */
    @JsonProperty("measurementUnit") var measurementUnit: String = MEASURE_METRIC,

    @JsonProperty("profilePicture") var profilePicture: String? = null,
    @JsonProperty("photoUploaded") var isPhotoUploaded: Boolean = true,
    @JsonProperty("phoneNumber") var phoneNumber: String? = null,
    @JsonProperty("email") var email: String? = null,
    @JsonProperty("privacy") var privacy: String? = null,
    @JsonProperty("emailPreference") var emailPreference: EmailPreference? = null,
    @JsonProperty("verified") var verified: Boolean = false,
    // client login ID
    @JsonProperty("clientLoginId") var clientLoginId: String? = null,
    // client login passcode
    @JsonProperty("clientLoginPasscode") var clientLoginPasscode: String? = null,
    @JsonProperty("homeClubUuid") var homeClubUuid: String? = null,
    @JsonProperty("homeClubName") var homeClubName: String? = null,

    @JsonProperty("oldPasscode") var oldPasscode: String? = null,
    @JsonProperty("newPasscode") var newPasscode: String? = null,
    @JsonProperty("confirmPasscode") var confirmPasscode: String? = null

    ) : Parcelable {
        // Derived on each read from measurementUnit, so it tracks changes to that field without
        // separate state.
        val metricSet: MetricSet
            get() = MetricSet.fromValue(measurementUnit)

    // copy() is a shallow copy: birthday and emailPreference keep referring to the same objects as
    // the original.
    fun clone(): UserProfile = copy()

    companion object {
        // GENDER_MALE and MEASURE_METRIC share the value "M", so a bare "M" only has meaning
        // alongside the field it came from.
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"
        const val PRIVACY_PRIVATE = "Private"
        const val PRIVACY_PUBLIC = "Public"
        const val DATE_FORMAT = "MM/dd/yyyy"
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile {
                // Arguments are read positionally in constructor order, which must match the write
                // order in writeToParcel exactly; adding, removing or reordering a field on one
                // side only shifts every later value into the wrong property.
                return UserProfile(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0, // boolean conversion
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EmailPreference.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0, // boolean conversion
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
    return 0
    }



    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(nickname)
        dest.writeString(gender)
        // Date is written as a Serializable so a null birthday survives the round trip;
        // createFromParcel casts it back to Date?.
        dest.writeSerializable(birthday)
        dest.writeFloat(weight)
        dest.writeFloat(height)
        dest.writeString(aboutMe)
        dest.writeString(measurementUnit)
        dest.writeString(profilePicture)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as any non-zero
        // value meaning true.
        dest.writeInt(if (isPhotoUploaded) 1 else 0) // boolean to int conversion
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(privacy)
        // A leading 0 or 1 flag marks whether an EmailPreference follows, so createFromParcel
        // knows whether to read its fields or pass null.
        if (emailPreference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emailPreference!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (verified) 1 else 0) // boolean to int conversion
        dest.writeString(clientLoginId)
        dest.writeString(clientLoginPasscode)
        dest.writeString(homeClubUuid)
        dest.writeString(homeClubName)
        dest.writeString(oldPasscode)
        dest.writeString(newPasscode)
        dest.writeString(confirmPasscode)

    }

}
