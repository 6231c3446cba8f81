/*
 * Deferred call: run() passes the captured zzax's zzex and the stored zza to zzak.access$6200.
 */
package com.google.android.gms.cast;

final class zzbd
  implements Runnable
{
  private final zzax zzey;
  private final com.google.android.gms.cast.internal.zza zzfa;

  zzbd(zzax zzey, com.google.android.gms.cast.internal.zza zzfa)
  {
    this.zzey = zzey;
    this.zzfa = zzfa;
  }

  public final void run()
  {
    zzak.access$6200(zzey.zzex, zzfa);
  }
}
