/*
 * Interface of asynchronous calls, overloaded mostly on String arguments; eight of its nine
 * methods return a Task that completes with the result, while zza(zzp) registers a listener and
 * returns nothing.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public abstract interface zzn
{
  public abstract Task<Status> zza(String value);

  public abstract Task<Void> zza(String value, Cast.MessageReceivedCallback callback);

  public abstract Task<Void> zzb(String value);

  public abstract Task<Cast.ApplicationConnectionResult> zzb(String first, String second);

  public abstract Task<Void> zzb();

  public abstract Task<Cast.ApplicationConnectionResult> zza(String value, LaunchOptions launchOptions);

  public abstract Task<Void> zza(String first, String second);

  public abstract void zza(zzp listener);

  public abstract Task<Void> zzc();
}
