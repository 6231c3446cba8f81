/*
 * Builds the per-activity Dagger graph from ActivityModule, UiModule and PermissionModule under
 * its parent component, and exposes it in two ways. Inject methods fill an object's @Inject
 * members straight from this graph. The add…Component methods take the caller's module instances
 * and return a new child graph; the child inherits every binding here and above and adds the
 * screen's own. This graph has no scope, so caching happens only in scoped children, such as the
 * @ScreenScope ones nested below, and lasts as long as the child instance the caller keeps. A
 * child can only be made once this component exists, because it is created from it.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;

import dagger.Subcomponent;

/**
 * Graph of one activity, made by {@code TortevoComponent.addActivityComponent(new ActivityModule(activity))}:
 * injects the activities that use it directly and makes the screen components of the MVP activities.
 */
@Subcomponent(modules = {ActivityModule.class, UiModule.class, PermissionModule.class})
public interface ActivityComponent {

    // Members injection goes by the parameter's static type. This overload fills only fields
    // declared on BaseActivity and its supertypes, so a subclass passed here as a BaseActivity
    // gets none of its own fields. Each activity that adds fields needs its own overload below and
    // must call it with its own type.
    void inject(BaseActivity activity);

    // Java picks this overload only when the argument's static type is StartActivity, e.g.
    // inject(this) inside StartActivity. Its fields come from this graph alone, because no screen
    // module is added.
    void inject(StartActivity activity);

    void inject(ClubCheckinActivity activity);

    void inject(RewardsActivity activity);

    void inject(JoinNowUpgradeSuccessActivity activity);

    // The five refer-a-friend screens each need a separate overload even if they share a base
    // class, because an overload on a shared supertype would skip each subclass's own fields.
    void inject(ReferFriendActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    // The activity is filled here directly, while HrmWorkoutDetailsFragment is filled through
    // FragmentComponent.addHRMWorkoutComponent, so the two take their bindings from different
    // graphs.
    void inject(HrmWorkoutDetailsActivity activity);

    // The caller builds the module instance and passes it in, which is how a screen hands runtime
    // values to the child's bindings. Each call returns a fresh child with its own set of scoped
    // objects.
    com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent addCreateOrEditWorkoutComponent(
            com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule module);

    // Same pattern as the workout child above; the two children share what comes from this graph
    // and above, but not each other's bindings.
    com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(
            com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule module);

    void inject(ConnectedAppsActivity activity);

    // Like the other direct injections, these six EGym activities can only receive bindings from
    // this graph and its parent. One that needed a screen module would need a child factory
    // instead.
    void inject(EGymLinkActivity activity);

    void inject(EGymManualLinkActivity activity);

    void inject(EGymManualLinkAdvancedWorkoutsActivity activity);

    void inject(EGymManualRegistrationActivity activity);

    void inject(EGymManualRegistrationAdvancedWorkoutsActivity activity);

    void inject(EGymRegistrationActivity activity);

    // Each call makes a new ChangeEmailComponent. Its @ScreenScope objects are shared only within
    // that instance, so keeping the returned component is what keeps them, and a second call
    // starts a fresh set.
    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    // DashboardComponent is declared in the dashboard package and takes
    // DashboardAuthorizationModule as its only module argument.
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    // Returns the child that injects EGymResetPasswordActivity, built from the given
    // EGymResetPasswordModule.
    EGymForgotPassStep1Component addEGymForgotPassStep1Component(EGymResetPasswordModule module);

    // Returns the child that injects EGymAppTourActivity, from the given EGymAppTourModule.
    EGymInAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);

    ForceAvatarUploadComponent addForceAvatarUploadComponent(ForceAvatarUploadModule module);

    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);

    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);

    // Returns the child that injects LocateByBarcodeActivity, from the given LocateFlowModule.
    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);

    // This is the only child here that injects a controller rather than an activity.
    // ActivityModule.provideMembershipBannerController builds MembershipBannerController with new,
    // which fills none of its @Inject fields; inject(MembershipBannerController) on this child is
    // what fills them.
    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);

    // AppRatingScreenModule stores the navigation object given to its constructor and provides it
    // as IAppRatingScreenNavigation. The rating screen's child graph therefore hands back exactly
    // the instance put into the module passed here.
    com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent addAppRatingScreenComponent(
            com.tortevo.mobile.inject.modules.AppRatingScreenModule module);

    com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent addSHealthPromptComponent(
            com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule module);

    // Needs both a MyProfileModule and an EGymLinkingWidgetModule instance, so the profile child
    // combines both modules' bindings in one graph.
    com.tortevo.mobile.my_profile.MyProfileComponent addMyProfileComponent(
            com.tortevo.mobile.my_profile.MyProfileModule module,
            com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule eGymLinkingWidgetModule);

    // All four registration factories take a RegisterModule plus one variant module, and each
    // returns a different nested type of RegistrationComponent. The caller chooses the variant by
    // the method it calls, and the variant module's bindings are what set the four graphs apart.
    com.tortevo.mobile.register.di.RegistrationComponent.Xid addXidRegistrationComponent(
            com.tortevo.mobile.register.di.RegisterModule registerModule,
            com.tortevo.mobile.register.di.XidRegistrationModule module);

    com.tortevo.mobile.register.di.RegistrationComponent.TortevoStandardized addTortevoStandardizedRegistrationComponent(
            com.tortevo.mobile.register.di.RegisterModule registerModule,
            com.tortevo.mobile.register.di.TortevoStandardizedRegistrationModule module);

    com.tortevo.mobile.register.di.RegistrationComponent.EgymStandardized addEgymStandardizedRegistrationComponent(
            com.tortevo.mobile.register.di.RegisterModule registerModule,
            com.tortevo.mobile.register.di.EgymStandardizedRegistrationModule module);

    com.tortevo.mobile.register.di.RegistrationComponent.QltStandardized addQltStandardizedRegistrationComponent(
            com.tortevo.mobile.register.di.RegisterModule registerModule,
            com.tortevo.mobile.register.di.QltStandardizedRegistrationModule module);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    // Returns the SpotBookingComponent child, which injects SpotBookingActivity.
    SpotBookingComponent addSpotBookingModule(SpotBookingModule module);

    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module);

    // Each login factory takes a LoginModule together with a module nested in the returned
    // component's own type. Login screens thus share LoginModule's bindings, while the nested
    // module adds each variant's own.
    StandardizedLoginArgumentsComponent addStandardizedLoginArgumentsComponent(LoginModule loginModule, StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

    XidLoginArgumentsComponent addXidLoginArgumentsComponent(LoginModule loginModule, XidLoginArgumentsComponent.XidLoginArgumentsModule module);

    AutoLoginComponent addAutoLoginComponent(LoginModule loginModule, AutoLoginComponent.AutoLoginModule module);

    // @ScreenScope sits on this child, not on the unscoped ActivityComponent, so scoped bindings
    // in ChangeEmailModule are made once per ChangeEmailComponent instance. The same holds for
    // every nested child below.
    @ScreenScope
    @Subcomponent(modules = ChangeEmailModule.class)
    interface ChangeEmailComponent {
        /**
         * Fills ChangeEmailActivity from ChangeEmailModule plus all inherited bindings. A
         * dependency that none of them can supply makes the Dagger build fail, not the injection
         * at run time.
         */
        void inject(ChangeEmailActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = ChooseWorkoutCategoryModule.class)
    interface ChooseWorkoutCategoryComponent {
        void inject(ChooseWorkoutCategoryActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = ClubMigrationModule.class)
    interface ClubMigrationComponent {
        void inject(ClubMigrationActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = ConfirmEmailModule.class)
    interface ConfirmEmailComponent {
        void inject(ConfirmEmailActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = EGymResetPasswordModule.class)
    interface EGymForgotPassStep1Component {
        void inject(EGymResetPasswordActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = EGymAppTourModule.class)
    interface EGymInAppTourComponent {
        void inject(EGymAppTourActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = EGymSetNewPasswordModule.class)
    interface EGymSetNewPasswordComponent {
        void inject(EGymSetNewPasswordActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = ForceAvatarUploadModule.class)
    interface ForceAvatarUploadComponent {
        void inject(ForceAvatarUploadActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = ForgotPassModule.class)
    interface ForgotPassComponent {
        void inject(ForgotPasscodeActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = LocateByEmailModule.class)
    interface LocateByEmailComponent {
        void inject(LocateByEmailActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = LookupByEmailModule.class)
    interface LookupByEmailComponent {
        void inject(LookupByEmailActivity activity);
    }

    // Injects LocateByBarcodeActivity, while LocateByEmailActivity goes through
    // LocateByEmailComponent, so the two locate screens get separate graphs.
    @ScreenScope
    @Subcomponent(modules = LocateFlowModule.class)
    interface LocateFlowComponent {
        void inject(LocateByBarcodeActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = MembershipBannerModule.class)
    interface MembershipBannerComponent {
        void inject(MembershipBannerController controller);
    }

    @ScreenScope
    @Subcomponent(modules = MembershipInfoModule.class)
    interface MembershipInfoComponent {
        void inject(MembershipInfoActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = MigrationHelpModule.class)
    interface MigrationHelpComponent {
        void inject(MigrationHelpActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = MyAccountModule.class)
    interface MyAccountComponent {
        void inject(MyAccountActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = PartnerLinkingModule.class)
    interface PartnerLinkingComponent {
        void inject(PartnerLinkingDialogActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = SpotBookingModule.class)
    interface SpotBookingComponent {
        void inject(SpotBookingActivity activity);
    }

    @ScreenScope
    @Subcomponent(modules = UpdateAccountModule.class)
    interface UpdateAccountComponent {
        void inject(UpdateAccountActivity activity);
    }
}
