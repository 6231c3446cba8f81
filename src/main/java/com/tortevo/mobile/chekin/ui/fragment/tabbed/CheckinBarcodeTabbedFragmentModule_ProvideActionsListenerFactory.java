/*
 * Supplies the check-in barcode tab screen's actions listener. get() takes a presenter from its
 * provider, hands it to the module's provideActionsListener, and throws a NullPointerException if
 * that returns null. create() only stores the module and provider for later calls, while the
 * static provideActionsListener makes the same null-checked call with objects the caller already
 * holds.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory implements Factory<CheckInBarcodeTabbedActionsListener> {
  private final CheckinBarcodeTabbedFragmentModule module;

  /**
   * The factory keeps no presenter of its own and asks this provider again on every get(), so
   * whether listeners share one presenter depends on how this provider is scoped.
   */
  private final Provider<CheckinBarcodeTabbedPresenter> presenterProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckInBarcodeTabbedActionsListener get() {
    // The presenter is resolved before the module method runs, and a null from the module fails
    // here rather than later where the listener is used.
    return Preconditions.checkNotNullFromProvides(
        module.provideActionsListener(presenterProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedPresenter> presenterProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static CheckInBarcodeTabbedActionsListener provideActionsListener(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
