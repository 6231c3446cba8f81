/*
 * Wraps a static AppStatusInteractor step as a stateless RxJava Function singleton over lists.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import io.reactivex.functions.Function;

import java.util.List;

public final class FilteringFunction implements Function {
  public static final FilteringFunction INSTANCE = new FilteringFunction();

  private FilteringFunction() {
  }

  @Override
  public final Object apply(Object arg0) throws Exception {
    List list = (List) arg0;
    AppStatusInteractor._lambda$filteringFunction$14(list);
    // The same list instance that was received is emitted, not a new list.
    return list;
  }
}
