/*
 * Supplies the ActionModeHelper.IActionModeInteraction binding. It passes a
 * NotificationCenterListAdapter from its provider to
 * NotificationCenterModule.provideActionModeListener.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.widget.ActionModeHelper;
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideActionModeListenerFactory implements Factory<ActionModeHelper.IActionModeInteraction> {
  /**
   * The module instance is held directly, not through a provider, so every get() calls into the
   * same module object.
   */
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterListAdapter> adapterProvider;

  public NotificationCenterModule_ProvideActionModeListenerFactory(
      NotificationCenterModule module,
      Provider<NotificationCenterListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    return provideActionModeListener(module, adapterProvider.get());
  }

  public static NotificationCenterModule_ProvideActionModeListenerFactory create(
      NotificationCenterModule module,
      Provider<NotificationCenterListAdapter> adapterProvider) {
    return new NotificationCenterModule_ProvideActionModeListenerFactory(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideActionModeListener(NotificationCenterModule instance,
      NotificationCenterListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener fails here at resolution instead of reaching the caller. A non-null
    // result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionModeListener(adapter));
  }
}
