/*
 * Supplies VirtualClassesVideoBriefListAdapter objects to Dagger from three dependencies: an
 * action-listener Provider that stays unresolved, a content string, and a preference holding a Map
 * from String to Boolean. get() resolves the last two at call time and passes all three to
 * newInstance, which constructs the adapter.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesVideoBriefListAdapter_Factory implements Factory<VirtualClassesVideoBriefListAdapter> {
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  /**
   * Yields a plain String; newInstance receives its resolved value, not the provider.
   */
  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesVideoBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesVideoBriefListAdapter get() {
    // Only the listener provider is forwarded as is; the content string and the preference are
    // fetched now, left to right, so each new adapter gets whatever those providers return at this
    // moment.
    return newInstance(actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesVideoBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesVideoBriefListAdapter_Factory(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  public static VirtualClassesVideoBriefListAdapter newInstance(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider, String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    // Argument order is listener provider, content string, preference, the same order the
    // factory's fields and create use.
    return new VirtualClassesVideoBriefListAdapter(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreference);
  }
}
