/*
 * Holds account and lock-screen details that Jackson reads from JSON, ignoring unknown keys, and
 * lets Android components pass them as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order. Each nullable Long or Boolean is preceded by an
 * int flag: 0 for null, 1 for a value. A new field needs a JSON key constant and matching changes
 * to the constructor and both parcel methods.
 */
package com.tortevo.mobile.core.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * CREATOR is written by hand in the companion object, so the lint check for a missing creator is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginCustomInfo(
        @JsonProperty(ACCOUNT_STATUS)
        val accountStatus: String?,
        @JsonProperty(EXPIRATION_TIME)
        val expirationTime: Long?,
        @JsonProperty(MOBILE_LOCK_SCREEN_BTN_TEXT)
        val mobileLockScreenBtnText: String?,
        @JsonProperty(MOBILE_LOCK_SCREEN_URL)
        val mobileLockScreenUrl: String?,
        @JsonProperty(MOBILE_LOCK_SCREEN_MESSAGE)
        val mobileLockScreenMessage: String?,
        @JsonProperty(SHOW_PT)
        val showPT: Boolean?,
        @JsonProperty(MEMBER_ID)
        val memberId: String?,
        @JsonProperty(MOBILE_SHOW_INDUCTION_BOOLEAN)
        val mobileShowInductionBoolean: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accountStatus)
        // With expirationTime = 500, this writes 1 and then 500. With null, it writes only 0, and
        // the reader then skips readLong.
        if (expirationTime == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(expirationTime)
        }
        writeString(mobileLockScreenBtnText)
        writeString(mobileLockScreenUrl)
        writeString(mobileLockScreenMessage)
        // A Boolean becomes a second int, 1 or 0. So showPT = false writes 1, 0 and reads back as
        // false, while null writes a single 0.
        if (showPT == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (showPT) 1 else 0)
        }
        writeString(memberId)
        if (mobileShowInductionBoolean == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (mobileShowInductionBoolean) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginCustomInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                LoginCustomInfo(
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        if (readInt() == 0) null else readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LoginCustomInfo?> = arrayOfNulls(size)
        }
    }
}

/**
 * These values must match the JSON keys exactly. A misspelling leaves that field null after
 * parsing.
 */
private const val ACCOUNT_STATUS = "accountStatus"
private const val EXPIRATION_TIME = "expirationTime"
private const val MOBILE_LOCK_SCREEN_BTN_TEXT = "mobileLockScreenBtnText"
private const val MOBILE_LOCK_SCREEN_URL = "mobileLockScreenUrl"
private const val MOBILE_LOCK_SCREEN_MESSAGE = "mobileLockScreenMessage"
private const val SHOW_PT = "showPT"
private const val MEMBER_ID = "memberId"
private const val MOBILE_SHOW_INDUCTION_BOOLEAN = "mobileShowInductionBoolean"
