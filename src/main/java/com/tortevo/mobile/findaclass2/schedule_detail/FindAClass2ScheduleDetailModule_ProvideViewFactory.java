/*
 * Binds the concrete FindAClass2ScheduleDetailView to the IFindAClass2ScheduleDetailView interface
 * for Dagger. The concrete view comes from viewProvider and goes through the module's provideView
 * method. The module is held for the factory's lifetime, and the view is fetched again on every
 * get().
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView;
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideViewFactory implements Factory<IFindAClass2ScheduleDetailView> {
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailView> viewProvider;

  public FindAClass2ScheduleDetailModule_ProvideViewFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailView get() {
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideViewFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailView> viewProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2ScheduleDetailView provideView(
      FindAClass2ScheduleDetailModule instance, FindAClass2ScheduleDetailView view) {
    // The module method decides which object is exposed as the interface. Dagger's Preconditions
    // rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
