package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless single instance whose ordering comes entirely from AppStatusInteractor's static
 * comparator lambda; both arguments must be ConnectableApp or the cast throws.
 */
public final class ConnectableAppComparator implements Comparator, j$.util.Comparator {
  public static final ConnectableAppComparator INSTANCE = new ConnectableAppComparator();

  private ConnectableAppComparator() {
  }

  @Override
  public final int compare(Object arg0, Object arg1) {
    return AppStatusInteractor._lambda$static$12((ConnectableApp) arg0, (ConnectableApp) arg1);
  }

  /**
   * The remaining methods pass to the desugared Comparator defaults, so composition acts as
   * java.util.Comparator does.
   */
  @Override
  public Comparator reversed() {
    return Comparator$_CC.$default$reversed(this);
  }

  @Override
  public Comparator thenComparing(Function function) {
    return Comparator$_CC.$default$thenComparing(this, function);
  }

  @Override
  public Comparator thenComparing(Function function, Comparator comparator) {
    return Comparator$_CC.$default$thenComparing(this, function, comparator);
  }

  @Override
  public Comparator thenComparing(Comparator comparator) {
    return Comparator$_CC.$default$thenComparing(this, comparator);
  }

  @Override
  public Comparator thenComparingDouble(ToDoubleFunction function) {
    return Comparator$_CC.$default$thenComparingDouble(this, function);
  }

  @Override
  public Comparator thenComparingInt(ToIntFunction function) {
    return Comparator$_CC.$default$thenComparingInt(this, function);
  }

  @Override
  public Comparator thenComparingLong(ToLongFunction function) {
    return Comparator$_CC.$default$thenComparingLong(this, function);
  }
}
