/*
 * Dagger module that maps most of the use-case and helper interfaces the app injects to their
 * concrete classes. Callers depend on the interface, and Dagger builds the implementation from its
 * own graph. Most provider methods just return the instance Dagger hands in. A few build the value
 * themselves, with new, a static getInstance call or an anonymous ActivityResultUseCase subclass.
 * Five bindings carry ApplicationScope and are cached once per component with that scope; the rest
 * add no scope of their own. The three ActivityResultUseCase builders each turn an input into an
 * Intent and map the returned ActivityResult to a typed value, under a fixed string key.
 */
package com.tortevo.mobile.core.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.model.features.ModularizedFeatureIntentHelper;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.BarcodeFormatProvider;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.CameraUtils;
import com.tortevo.mobile.core.util.IAppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.MeasurementsUseCase;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutReasonsDisplayedUseCase;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * The module is non-abstract and its methods are instance methods, so the component needs an
 * instance of it, and the factories below call its methods on that instance. A subclass passed to
 * the component can override the protected provider methods to swap an implementation without
 * touching the callers.
 */
@Module
public class CommonUseCasesModule {

   /**
    * Only the interface binding is cached here. Code that injects TortevoUrlUseCase directly
    * shares this instance only if that class is scoped itself; otherwise it gets a separate object
    * with separate state.
    */
   @Provides
   @ApplicationScope
   protected ITortevoUrlUseCase urlUseCase(TortevoUrlUseCase urlUseCase) {
       return urlUseCase;
   }

    /**
     * Same pattern as the URL binding: one cached IMobileApiUrlUseCase per component, which may
     * differ from a direct MobileApiUrlUseCase injection unless that class is scoped too.
     */
    @Provides
    @ApplicationScope
    protected IMobileApiUrlUseCase provideMobileUrlUseCase(MobileApiUrlUseCase mobileApiUrlUseCase) {
        return mobileApiUrlUseCase;
    }

    /**
     * Built with new rather than received as a parameter, so Dagger supplies nothing to
     * SystemDataUseCase. The scope makes this body run once per component, and every
     * ISystemDataUseCase injected there is that one object.
     */
    @ApplicationScope
    @Provides
    public ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }

    /**
     * Because the binding is scoped, this method runs once per component. The Resources seen on
     * that first call is the one handed to getInstance, and later injections reuse the stored
     * result instead of calling getInstance again.
     */
    @Provides
    @ApplicationScope
    protected IFontsUseCase fontsUseCase(Resources resources) {
        return FontsUseCase.getInstance(resources);
    }

    /**
     * This binding and the other unscoped ones below hand each injection point whatever Dagger
     * builds for the concrete class. Unless that class is scoped itself, two screens get two
     * objects and do not see each other's in-memory state.
     */
    @Provides
    protected IUserCredentialsUseCase provideUserCredUseCase(UserCredentialsUseCase useCase) {
        return useCase;
    }

    /**
     * Unscoped: each injection gets a new anonymous ActivityResultUseCase. The "settings" key
     * passed to it is fixed, so two live instances share that key.
     */
    // No binding: each screen binds its own ActivityResultUseCase of this type (a root binding clashed with them).
    public ActivityResultUseCase<Void, Void> provideSettingsUseCase(final ShadowActivityResult shadowActivityResult, final Context context) {
        return new ActivityResultUseCase<Void, Void>("settings", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // ACTION_APPLICATION_DETAILS_SETTINGS uses a package: Uri to pick which app's page
                // to show. With a package name of com.example.app the data becomes
                // package:com.example.app, so the app's own details screen opens.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                return intent;
            }

            @Override
            protected Void convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Every result code, including RESULT_CANCELED, maps to null, so a caller learns
                // only that the round trip ended and not what the user changed.
                return null;
            }
        };
    }

    @Provides
    protected IUpdateUserProfileUseCase provideUpdateUserProfileUseCase(UpdateUserProfileUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IUpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(UpdateUserCredentialsUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IMeasurementsUseCase provideMeasurementUseCase(MeasurementsUseCase useCase) {
        return useCase;
    }

    /**
     * Camera capture wrapper keyed "takePhotoFromCamera". It yields the captured image's Uri as a
     * String, or null.
     */
    // No binding: each screen binds its own ActivityResultUseCase of this type (a root binding clashed with them).
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(final ShadowActivityResult shadowActivityResult, final Context context) {
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // The Void input is ignored; the Intent is built from context alone, with null as
                // CameraUtils' second argument.
                return CameraUtils.getImageCaptureIntent(context, null);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Only RESULT_CANCELED short-circuits here. RESULT_OK and any other code, a custom
                // one included, fall through to the Uri lookup and are treated like success.
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    return null;
                }

                // The image Uri is read back from CameraUtils, not from the result Intent, with
                // the same null second argument used when building the capture Intent. A null Uri
                // also yields null, so callers cannot tell a cancel from a missing image.
                final Uri resultImageUri = CameraUtils.getResultImageUri(context, null);
                return resultImageUri != null? resultImageUri.toString() : null;
            }
        };
    }

    /**
     * Custom-tab wrapper keyed "chromeTabUseCase". The input is the URL to open.
     */
    // No binding: each screen binds its own ActivityResultUseCase of this type (a root binding clashed with them).
    public ActivityResultUseCase<String, Boolean> provideChromeTabUseCase(final ShadowActivityResult shadowActivityResult, final Context context) {
        return new ActivityResultUseCase<String, Boolean>("chromeTabUseCase", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(String url) {
                // The URL is not checked here, so a null or malformed value reaches AppUtils as it
                // is.
                return AppUtils.getChromeCustomTabIntent(context, url);
            }

            @Override
            protected Boolean convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Returns true for every result code, including RESULT_CANCELED, so this Boolean
                // never reports failure; it only marks that the tab flow came back.
                return true;
            }
        };
    }

    /**
     * Unscoped here, but TortevoStatsTracker.getInstance decides whether one tracker is shared
     * across injections.
     */
    @Provides
    public ITortevoStatsTracker provideTortevoStatsTracker(Context context) {
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    public INetworkInfoUseCase provideNetworkInfoUseCase(NetworkInfoUseCase networkInfoUseCase) {
        return networkInfoUseCase;
    }

    /**
     * Loading notifications and the notifications use case are separate unscoped bindings, so
     * injecting both yields two independent objects unless their classes are scoped.
     */
    @Provides
    public ILoadNotificationsUseCase provideLoadNotificationsUseCase(LoadNotificationsUseCase loadNotificationsUseCase) {
        return loadNotificationsUseCase;
    }

    @Provides
    public INotificationsUseCase provideNotificationsUseCase(NotificationsUseCase notificationsUseCase) {
        return notificationsUseCase;
    }

    @Provides
    protected IPrivacyConfigUseCase providePrivacyConfigUseCase(PrivacyConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IBrandingConfigUseCase brandingConfigUseCase(BrandingConfigUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IChangeAppIconUseCase provideChangeAppIconUseCase(ChangeAppIconUseCase useCase) {
        return useCase;
    }

    @Provides
    protected IRxLocationUseCase provideLocationUseCase(RxLocationUseCase locationUseCase) {
        return locationUseCase;
    }

    @Provides
    protected IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(MyIClubCredentialsUseCase myIClubCredentialsUseCase) {
        return myIClubCredentialsUseCase;
    }

    @Provides
    protected IEgymLinkingUseCase provideEgymLinkingUseCase(EgymLinkingUseCase egymLinkingUseCase) {
        return egymLinkingUseCase;
    }

    @Provides
    protected IAppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
        return appUserDataCleanerUseCase;
    }

    @Provides
    protected IMembershipMatchingUseCase membershipMatchingUseCase(MembershipMatchingUseCase membershipMatchingUseCase) {
        return membershipMatchingUseCase;
    }

    @Provides
    public IOptOutUseCase provideOptOutUseCase(OptOutUseCase optOutUseCase) {
        return optOutUseCase;
    }

    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 rateClubVisitUseCase) {
        return rateClubVisitUseCase;
    }

    @Provides
    public IRateWorkoutsReasonsDisplayedUseCase provideRateWorkoutReasonsDisplayedUseCase(RateWorkoutReasonsDisplayedUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(ClubCheckInDisplayedUseCase useCase) {
        return useCase;
    }

    /**
     * Dagger keys bindings on the return type, so a method name such as this get-prefixed one, or
     * provideDynamicStringsUseCase below, has no effect on resolution. Renaming the method only
     * changes which factory method calls it.
     */
    @Provides
    protected IEGymSignUpUseCase getEGymSignUpUseCase(EGymSignUpUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubTerminologyUseCase provideClubTerminologyUseCase(ClubTerminologyUseCase useCase) {
        return useCase;
    }

    @Provides
    public IBarcodeFormatProvider provideBarcodeFormatProvider(BarcodeFormatProvider barcodeFormatProvider) {
        return barcodeFormatProvider;
    }

    @Provides
    protected IAppLevelDataUseCase provideAppLevelDataUseCase(AppLevelDataUseCase appLevelDataUseCase) {
        return appLevelDataUseCase;
    }

    /**
     * One IBranchPlugin per component, shared by every injection in it. Injecting BranchPlugin
     * directly bypasses this cache unless that class is scoped itself.
     */
    @Provides
    @ApplicationScope
    public IBranchPlugin provideBranchPlugin(BranchPlugin branchPlugin) {
        return branchPlugin;
    }

    @Provides
    protected ILoginFailureUseCase loginFailureUseCase(LoginFailureUseCase loginFailureUseCase) {
        return loginFailureUseCase;
    }

    /**
     * Every request for IFeatureIntentHelper resolves to ModularizedFeatureIntentHelper; using
     * another helper means changing this parameter type or overriding the method.
     */
    @Provides
    public IFeatureIntentHelper provideFeatureIntentHelper(ModularizedFeatureIntentHelper modularizedFeatureIntentHelper) {
        return modularizedFeatureIntentHelper;
    }

    @Provides
    public IDynamicLocalisationsUseCase provideDynamicStringsUseCase(DynamicLocalisationsUseCase dynamicLocalisationsUseCase) {
        return dynamicLocalisationsUseCase;
    }
}
