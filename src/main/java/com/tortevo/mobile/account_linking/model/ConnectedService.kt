/*
 * Models one linked external service, which Jackson fills from the annotated JSON properties and
 * which StoredModel keys by serviceName. It also travels between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: serviceName, name, a
 * status marker with an optional enum name, pictureUrl, and the browser flag as an int.
 */
package com.tortevo.mobile.account_linking.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

data class ConnectedService(
    @JsonProperty("serviceName") val serviceName: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("status") val status: ServiceStatus?,
    @JsonProperty("pictureUrl") val pictureUrl: String?,
    @JsonProperty("openInExternalBrowser") val openInExternalBrowser: Boolean
) : StoredModel<String?>, Parcelable {

    /**
     * Keeps Jackson from writing the id getter as an extra property, since the id only repeats
     * serviceName.
     */
    @JsonIgnore
    override fun getId(): String? {
        return serviceName
    }

    fun copyWithNewStatus(status: ServiceStatus?): ConnectedService {
        return copy(status = status)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceName)
        dest.writeString(name)
        // A 0 or 1 marker tells the reader whether an enum name follows. The enum name is restored
        // with valueOf, so renaming a ServiceStatus constant breaks data that is read back.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(pictureUrl)
        dest.writeInt(if (openInExternalBrowser) 1 else 0)
    }

    companion object {

        @JvmField
        val SERVICE_FACEBOOK = "fb"
        @JvmField
        val SERVICE_ABC = "abc"

        /**
         * These constants hold the same strings as the JSON property names above.
         */
        @JvmField
        val NAME = "name"
        @JvmField
        val STATUS = "status"
        @JvmField
        val SERVICE_NAME = "serviceName"
        @JvmField
        val PICTURE_URL = "pictureUrl"
        @JvmField
        val EXTERNAL_BROWSER = "openInExternalBrowser"

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectedService> = object : Parcelable.Creator<ConnectedService> {
            override fun createFromParcel(source: Parcel): ConnectedService {
                return ConnectedService(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ServiceStatus.valueOf(source.readString()!!),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ConnectedService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
