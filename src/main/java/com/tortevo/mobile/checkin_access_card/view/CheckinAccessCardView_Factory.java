/*
 * Supplies CheckinAccessCardView instances, which need no dependencies. create() returns one
 * shared factory held in a lazily initialized holder class, while every get() builds a new view.
 */
package com.tortevo.mobile.checkin_access_card.view;

import dagger.internal.Factory;

public final class CheckinAccessCardView_Factory implements Factory<CheckinAccessCardView> {
  @Override
  public CheckinAccessCardView get() {
    return newInstance();
  }

  public static CheckinAccessCardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckinAccessCardView newInstance() {
    return new CheckinAccessCardView();
  }

  private static final class InstanceHolder {
    private static final CheckinAccessCardView_Factory INSTANCE = new CheckinAccessCardView_Factory();
  }
}
