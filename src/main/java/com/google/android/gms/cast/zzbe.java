/*
 * Deferred call: run() passes the captured zzax's zzex and the stored zzx to zzak.access$6300.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzx;

final class zzbe
  implements Runnable
{
  private final zzax zzey;
  private final zzx zzfb;

  zzbe(zzax zzey, zzx zzfb)
  {
    this.zzey = zzey;
    this.zzfb = zzfb;
  }

  public final void run()
  {
    zzak.access$6300(zzey.zzex, zzfb);
  }
}
