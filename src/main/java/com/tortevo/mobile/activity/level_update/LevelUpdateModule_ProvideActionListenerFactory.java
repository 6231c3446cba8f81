/*
 * Exposes the level-update presenter as an ILevelUpdateActionsListener. get() takes a presenter
 * from its provider, runs it through the module's provideActionListener, then rejects a null
 * result. create builds the factory, and the static method performs the same conversion for a
 * caller that holds a module and a presenter.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideActionListenerFactory implements Factory<ILevelUpdateActionsListener> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdatePresenter> presenterProvider;

  public LevelUpdateModule_ProvideActionListenerFactory(LevelUpdateModule module,
      Provider<LevelUpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelUpdateActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static LevelUpdateModule_ProvideActionListenerFactory create(LevelUpdateModule module,
      Provider<LevelUpdatePresenter> presenterProvider) {
    return new LevelUpdateModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ILevelUpdateActionsListener provideActionListener(LevelUpdateModule instance,
      LevelUpdatePresenter presenter) {
    // A null listener from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
