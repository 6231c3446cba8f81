/*
 * Holds presenter state (last xid, home club uuid, incorrect login count) as a Parcelable, so it
 * can be written to a Parcel and rebuilt from it. writeToParcel and the file-level reader used by
 * Creator must keep the same field order.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class LoginPresenterState(
        @JvmField
        val lastXid: String?,
        @JvmField
        val homeClubUuid: String?,
        @JvmField
        val incorrectLoginCount: Int) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes both strings and then the count; flags is not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeString(lastXid)
      writeString(homeClubUuid)
      writeInt(incorrectLoginCount)
    }
  }

  private class Creator : Parcelable.Creator<LoginPresenterState> {
    override fun createFromParcel(parcel: Parcel): LoginPresenterState {
      return LoginPresenterState(parcel)
    }

    override fun newArray(size: Int): Array<LoginPresenterState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LoginPresenterState> = Creator()
  }
}

// Reads fields in the same order writeToParcel wrote them.
private fun LoginPresenterState(parcel: Parcel): LoginPresenterState = with(parcel) {
  LoginPresenterState(readString(), readString(), readInt())
}
