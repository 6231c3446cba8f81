/*
 * Supplies VirtualClassesProgramBriefListAdapter objects to Dagger, giving the adapter the
 * action-listener Provider itself instead of a resolved listener.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter;

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramBriefListAdapter_Factory implements Factory<VirtualClassesProgramBriefListAdapter> {
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  public VirtualClassesProgramBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public VirtualClassesProgramBriefListAdapter get() {
    // actionsListenerProvider is passed without calling get(), so no listener is obtained here;
    // when, or whether, it is resolved is left to the adapter.
    return newInstance(actionsListenerProvider);
  }

  public static VirtualClassesProgramBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    return new VirtualClassesProgramBriefListAdapter_Factory(actionsListenerProvider);
  }

  public static VirtualClassesProgramBriefListAdapter newInstance(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider) {
    // Each call builds a new adapter; being static, it lets callers supply their own Provider
    // without a factory instance.
    return new VirtualClassesProgramBriefListAdapter(actionsListenerProvider);
  }
}
