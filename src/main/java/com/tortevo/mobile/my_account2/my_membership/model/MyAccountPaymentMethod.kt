/*
 * Describes a stored payment card by number, expiration date, type text and card id, all nullable
 * strings written to and read from a parcel in that fixed order. The nested Provider enum maps the
 * free-form type text onto a known card network. getProvider applies that mapping to this card's
 * type on each call.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountPaymentMethod(
        @JsonProperty("number") val number: String?,
        @JsonProperty("expirationDate") val expirationDate: String?,
        @JsonProperty("type") val type: String?,
        @JsonProperty("cardId") val cardId: String?) :

        Parcelable {
    companion object CREATOR : Parcelable.Creator<MyAccountPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): MyAccountPaymentMethod {
            return MyAccountPaymentMethod(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MyAccountPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    enum class Provider(val providerName: String) {
        MASTERCARD("mastercard"),
        VISA("visa"),
        DISCOVER("discover"),
        AMERICAN_EXPRESS("americanexpress");

        companion object {
            @JvmStatic
            @JsonCreator
            fun forValue(value: String?): Provider? {
                // Spaces are removed and case is lowered before matching, so "American Express"
                // becomes "americanexpress" and matches AMERICAN_EXPRESS. A null input becomes an
                // empty string, matches no provider and yields null, as does any unlisted name.
                val simpleValue = value?.replace(" ", "")?.toLowerCase() ?: ""
                return Provider.values().find { it.providerName == simpleValue }
            }
        }
    }

    fun getProvider(): Provider? {
        return Provider.forValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(expirationDate)
        parcel.writeString(type)
        parcel.writeString(cardId)
    }
}
