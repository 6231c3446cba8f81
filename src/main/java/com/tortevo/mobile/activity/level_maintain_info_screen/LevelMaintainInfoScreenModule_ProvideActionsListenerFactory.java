/*
 * Supplies the screen's actions listener. Each get() asks the presenter provider for a presenter
 * and passes it to the module's provideActionsListener, and the result is checked for null. The
 * static create builds a wired factory. The static provideActionsListener lets a caller that
 * already holds a module and a presenter skip the Provider.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActionsListenerFactory implements Factory<ILevelMaintainInfoScreenActionsListener> {
  private final LevelMaintainInfoScreenModule module;

  /**
   * This provider is queried once per get(). Whether it returns a new or a shared presenter
   * depends on the provider supplied, not on this class.
   */
  private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

  public LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActionsListenerFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILevelMaintainInfoScreenActionsListener provideActionsListener(
      LevelMaintainInfoScreenModule instance, LevelMaintainInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null listener fails here at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
