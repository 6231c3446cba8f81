/*
 * Produces a VideoModuleNavigation from the current VideoModuleActivity. get() fetches the
 * activity from activityProvider and passes it to VideoModuleModule.provideNavigation on the
 * module fixed at construction. create() and the static provideNavigation offer the same path,
 * starting from providers or from an activity already in hand.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideNavigationFactory implements Factory<VideoModuleNavigation> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleActivity> activityProvider;

  public VideoModuleModule_ProvideNavigationFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoModuleNavigation get() {
    // The activity is resolved when get() runs, so the navigation is built for whichever activity
    // the graph supplies at that time.
    return provideNavigation(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvideNavigationFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static VideoModuleNavigation provideNavigation(VideoModuleModule instance,
      VideoModuleActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
