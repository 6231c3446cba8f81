/*
 * Supplies VirtualClassesVideoListAdapter instances through Dagger's Factory contract, keeping one
 * provider per constructor argument and resolving them only when get() runs. The Android Context,
 * the String content and the subscription-eligibility preference, whose value is a Map from String
 * to Boolean, are resolved to concrete objects first. The video-selected listener, by contrast, is
 * handed over still wrapped in its provider. create only stores providers, and newInstance is the
 * path that calls the adapter constructor.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesVideoListAdapter_Factory implements Factory<VirtualClassesVideoListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Passed to the adapter without being resolved, so the listener is obtained only when the
   * adapter itself calls get() on it, not when the adapter is built.
   */
  private final Provider<IVideoSelectedListener> actionsListenerProvider;

  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesVideoListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IVideoSelectedListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesVideoListAdapter get() {
    // The argument order must match newInstance: context, listener provider, content, preference.
    // Of the four, only the listener provider skips get(). A new adapter is built on every call.
    return newInstance(contextProvider.get(), actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesVideoListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IVideoSelectedListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesVideoListAdapter_Factory(contextProvider, actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  public static VirtualClassesVideoListAdapter newInstance(Context context,
      Provider<IVideoSelectedListener> actionsListenerProvider, String content,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesVideoListAdapter(context, actionsListenerProvider, content, virtualClassesIsSubscriptionEligablePreference);
  }
}
