/*
 * Carries one notification preview's data inside an Intent as a Parcelable. writeToParcel writes
 * it field by field, and CREATOR rebuilds it in exactly the same order. Id, text and receiver uuid
 * are non-null, while title, target feature and target feature id may be null.
 */
package com.tortevo.mobile.notification_preview

import android.os.Parcel
import android.os.Parcelable

data class NotificationPreviewArguments(
    val notificationId: String,
    val notificationTitle: String?,
    val notificationTargetFeature: String?,
    val notificationTargetFeatureId: String?,
    val notificationText: String,
    val notificationDate: Long,
    val isNearby: Boolean,
    val receiverUuid: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(notificationId)
        out.writeString(notificationTitle)
        out.writeString(notificationTargetFeature)
        out.writeString(notificationTargetFeatureId)
        out.writeString(notificationText)
        out.writeLong(notificationDate)
        // Parcel has no boolean writer here, so true becomes 1 and false becomes 0; reading treats
        // any non-zero value as true.
        out.writeInt(if (isNearby) 1 else 0)
        out.writeString(receiverUuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreviewArguments> =
            object : Parcelable.Creator<NotificationPreviewArguments> {
                // Reads must follow the write order exactly; reordering either side swaps fields
                // silently. The `as String` casts throw if a non-null field comes back null.
                override fun createFromParcel(parcel: Parcel) = NotificationPreviewArguments(
                    parcel.readString() as String,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() as String,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString() as String
                )

                override fun newArray(size: Int): Array<NotificationPreviewArguments?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
