/*
 * Fills the injectable fields of a VideoModuleActivity that Dagger does not construct itself. The
 * constructor stores seven providers. injectMembers pulls one value from each and writes them in a
 * fixed order: first the four fields handled by the ActivityBase2 injector, then the MVP view and
 * presenter through the MVPActivityBase2 injector, and last the activity's own objectMapper.
 * create() returns the injector typed as MembersInjector. injectObjectMapper exposes the single
 * field write this class owns, so that field can be set on its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoModuleActivity_MembersInjector implements MembersInjector<VideoModuleActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position in the constructor and in
   * create() tells them apart. Swapping those two arguments still compiles but puts each
   * controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VideoModuleView> viewMVPProvider;

  private final Provider<VideoModulePresenter> presenterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public VideoModuleActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VideoModuleView> viewMVPProvider, Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<VideoModuleActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VideoModuleView> viewMVPProvider, Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new VideoModuleActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, objectMapperProvider);
  }

  @Override
  public void injectMembers(VideoModuleActivity instance) {
    // Values are resolved here, at injection time, not when the injector is built. If a provider
    // throws, the fields already written keep their new values and the remaining fields are left
    // unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity.objectMapper")
  public static void injectObjectMapper(VideoModuleActivity instance, ObjectMapper objectMapper) {
    // This is a plain field assignment from the same package, so objectMapper cannot be private in
    // VideoModuleActivity. The annotation names the field this method writes.
    instance.objectMapper = objectMapper;
  }
}
