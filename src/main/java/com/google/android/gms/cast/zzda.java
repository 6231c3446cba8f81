/*
 * Immutable parcelable value holding a URL string, two ints and a second string, with value
 * equality over all four fields. writeToParcel emits them as SafeParcel fields 2 to 5, and reading
 * a parcel back goes through the zzcz instance held in CREATOR.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzda
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<zzda> CREATOR = new zzcz();
  private final String url;
  private final int zzjt;
  private final int zzju;
  private final String zzn;

  public zzda(String url, int zzjt, int zzju, String zzn)
  {
    this.url = url;
    this.zzjt = zzjt;
    this.zzju = zzju;
    this.zzn = zzn;
  }

  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof zzda))
      return false;
    zzda other = (zzda)o;
    // All four fields must match; the ints are boxed so they go through the same CastUtils.zza
    // comparison as the strings.
    return (CastUtils.zza(this.url, other.url)) && (CastUtils.zza(Integer.valueOf(zzjt), Integer.valueOf(other.zzjt))) && (CastUtils.zza(Integer.valueOf(zzju), Integer.valueOf(other.zzju))) && (CastUtils.zza(other.zzn, zzn));
  }

  public final void writeToParcel(Parcel dest, int flags)
  {
    // flags is reused to hold the header position from beginObjectHeader, which finishObjectHeader
    // needs to fill in the object's length; the incoming flags value is not used.
    flags = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 2, this.url, false);
    SafeParcelWriter.writeInt(dest, 3, this.zzjt);
    SafeParcelWriter.writeInt(dest, 4, this.zzju);
    SafeParcelWriter.writeString(dest, 5, this.zzn, false);
    SafeParcelWriter.finishObjectHeader(dest, flags);
  }

  public final int hashCode()
  {
    // Hashes the same four fields that equals compares, so equal objects hash alike.
    return Objects.hashCode(new Object[] { url, Integer.valueOf(zzjt), Integer.valueOf(zzju), zzn });
  }
}
