/*
 * Supplies the schedule-detail actions listener for Dagger by taking a presenter from its provider
 * and handing it to the module's provideActionsListener method. The module instance is fixed at
 * construction and reused for every get(), while the presenter is fetched anew each time. The
 * static helper makes the same null-checked call with a presenter the caller already has.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter;
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory implements Factory<IFindAClass2ScheduleDetailActionsListener> {
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailPresenter> presenterProvider;

  public FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailPresenter> presenterProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2ScheduleDetailActionsListener provideActionsListener(
      FindAClass2ScheduleDetailModule instance, FindAClass2ScheduleDetailPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
