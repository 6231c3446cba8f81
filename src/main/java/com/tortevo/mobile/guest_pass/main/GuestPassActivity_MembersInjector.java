/*
 * Fills every injectable field of a GuestPassActivity from seven Dagger providers, including
 * fields declared in its ActivityBase2 and MVPActivityBase2 ancestors as well as its own
 * packageManagerExtension. The providers are captured once through the constructor or the static
 * create method. Each injectMembers call then takes one value from each provider and writes it
 * into the instance. Ancestor fields go through those classes' own static inject helpers, and the
 * activity's own field is set last.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;
import com.tortevo.mobile.guest_pass.main.view.GuestPassView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider share the type Provider<IController>, so only argument
   * position tells them apart; swapping them in the constructor or create call still compiles but
   * crosses the two controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GuestPassView> viewMVPProvider;

  private final Provider<GuestPassPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public GuestPassActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Static equivalent of the constructor; its argument order must match the constructor's, which
   * matters most for the two IController providers.
   */
  public static MembersInjector<GuestPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GuestPassView> viewMVPProvider,
      Provider<GuestPassPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new GuestPassActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        packageManagerExtensionProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether repeated injections see the same
   * objects depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(GuestPassActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter go through MVPActivityBase2's helper because those fields belong to that
    // ancestor rather than to GuestPassActivity.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Writes the field directly, so packageManagerExtension must stay visible from this package; the
   * annotation string names that field and has to follow any rename of it.
   */
  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.main.GuestPassActivity.packageManagerExtension")
  public static void injectPackageManagerExtension(GuestPassActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
