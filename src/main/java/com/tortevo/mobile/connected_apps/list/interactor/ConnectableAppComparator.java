/*
 * Adapts a static AppStatusInteractor comparison method into a raw, stateless, singleton
 * Comparator for sorting ConnectableApp items.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import java.util.Comparator;

public final class ConnectableAppComparator implements Comparator {
  public static final ConnectableAppComparator INSTANCE = new ConnectableAppComparator();

  private ConnectableAppComparator() {
  }

  @Override
  public final int compare(Object arg0, Object arg1) {
    // Both arguments must be ConnectableApp, or the cast fails with ClassCastException.
    return AppStatusInteractor._lambda$static$12((ConnectableApp) arg0, (ConnectableApp) arg1);
  }
}
