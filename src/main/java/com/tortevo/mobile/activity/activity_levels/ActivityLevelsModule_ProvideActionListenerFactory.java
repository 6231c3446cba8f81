/*
 * Supplies the IActivityLevelsActionListener binding by passing an ActivityLevelsPresenter to
 * ActivityLevelsModule.provideActionListener. The constructor and create only store the module and
 * provider; the presenter is resolved on each get() call, so the listener is only as shared as
 * that presenter provider makes it.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideActionListenerFactory implements Factory<IActivityLevelsActionListener> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  public ActivityLevelsModule_ProvideActionListenerFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityLevelsModule_ProvideActionListenerFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsPresenter> presenterProvider) {
    return new ActivityLevelsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a missing listener fails
   * here, at the point of resolution, rather than later inside the presenter's callers.
   */
  public static IActivityLevelsActionListener provideActionListener(ActivityLevelsModule instance,
      ActivityLevelsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
