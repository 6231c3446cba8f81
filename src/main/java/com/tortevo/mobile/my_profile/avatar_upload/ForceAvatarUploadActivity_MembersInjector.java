/*
 * Dagger members injector for ForceAvatarUploadActivity. It keeps one provider per injected field
 * across three levels: five ActivityBase fields, the MVP view and presenter from MVPActivityBase,
 * and the activity's own PackageManagerExtension. injectMembers resolves every provider and writes
 * each value through static inject helpers, superclass fields first and the activity's field last.
 * It must run before any code that reads those fields, such as openSettings.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForceAvatarUploadActivity_MembersInjector implements MembersInjector<ForceAvatarUploadActivity>
{
   /**
    * These five providers feed fields declared on ActivityBase, which are set through that class's
    * own injector helpers.
    */
   private final Provider<AnalyticsTracker> analyticsProvider;

   private final Provider<ControllersManager> controllersManagerProvider;

   private final Provider<ForceUpdateController> forceUpdateControllerProvider;

   private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

   private final Provider<IStaticConfig> staticConfigProvider;

   /**
    * The view and presenter providers feed MVPActivityBase fields; the view is assigned before the
    * presenter.
    */
   private final Provider<ForceAvatarUploadView> viewMVPProvider;

   private final Provider<ForceAvatarUploadPresenter> presenterProvider;

   /**
    * Feeds the only field declared on ForceAvatarUploadActivity itself.
    */
   private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

   public ForceAvatarUploadActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
      this.analyticsProvider = analyticsProvider;
      this.controllersManagerProvider = controllersManagerProvider;
      this.forceUpdateControllerProvider = forceUpdateControllerProvider;
      this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
      this.staticConfigProvider = staticConfigProvider;
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
      this.packageManagerExtensionProvider = packageManagerExtensionProvider;
   }

   /**
    * Returns the injector typed as MembersInjector, so callers depend only on that interface.
    */
   public static MembersInjector<ForceAvatarUploadActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
      return new ForceAvatarUploadActivity_MembersInjector(
         analyticsProvider,
         controllersManagerProvider,
         forceUpdateControllerProvider,
         unAuthorizedControllerProvider,
         staticConfigProvider,
         viewMVPProvider,
         presenterProvider,
         packageManagerExtensionProvider);
   }

   @Override
   public void injectMembers(ForceAvatarUploadActivity instance) {
      // Each provider is queried once per injectMembers call, so injecting the same activity twice
      // may assign new instances unless a binding is scoped.
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The activity's own field is written last, after every inherited field has been set.
      injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
   }

   /**
    * The annotation names the fully qualified field that this helper writes.
    */
   @InjectedFieldSignature("com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity.packageManagerExtension")
   public static void injectPackageManagerExtension(ForceAvatarUploadActivity instance, PackageManagerExtension packageManagerExtension) {
      // A direct field write works because packageManagerExtension is package-private and this
      // helper is in the same package as the activity.
      instance.packageManagerExtension = packageManagerExtension;
   }

}
