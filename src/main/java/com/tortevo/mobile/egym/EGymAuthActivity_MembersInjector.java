/*
 * Injects field dependencies into an EGymAuthActivity for Dagger. Seven providers are held, and
 * injectMembers takes one value from each. The first four values go to the shared base-activity
 * injector and the last three are set through this class's static inject methods. Those static
 * methods write the activity's fields directly, so the fields cannot be private, and callers can
 * also use them to set a single field without a provider.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EGymAuthActivity_MembersInjector implements MembersInjector<EGymAuthActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position. Swapping the
   * constructor arguments would silently swap the force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EgymApi> eGymApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  public EGymAuthActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymApi> eGymApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IToaster> toasterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.eGymApiProvider = eGymApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<EGymAuthActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EgymApi> eGymApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IToaster> toasterProvider) {
    return new EGymAuthActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, eGymApiProvider, networkInfoUseCaseProvider, toasterProvider);
  }

  @Override
  public void injectMembers(EGymAuthActivity instance) {
    // Base-class fields are set first through the ActivityBase2 injector, then this class's own
    // fields. Each provider's get() runs once per injectMembers call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectEGymApi(instance, eGymApiProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The annotation names, as a fully qualified class.field string, the field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.egym.EGymAuthActivity.eGymApi")
  public static void injectEGymApi(EGymAuthActivity instance, EgymApi eGymApi) {
    instance.eGymApi = eGymApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.egym.EGymAuthActivity.networkInfoUseCase")
  public static void injectNetworkInfoUseCase(EGymAuthActivity instance,
      INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.egym.EGymAuthActivity.toaster")
  public static void injectToaster(EGymAuthActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }
}
