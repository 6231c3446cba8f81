/*
 * Lists the task and receiver types that receive their @Inject members from the dependency graph,
 * with one void inject overload per type. Code holding an instance calls the matching overload so
 * its fields are filled before use. Dagger picks the overload by the argument's static type at
 * compile time, so each concrete class that needs injecting must be listed or be passed as a
 * listed supertype.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadBelnovelCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

/**
 * Every method here has the members-injection shape: no return value and exactly one parameter,
 * the object whose members are set.
 */
public interface TaskComponent {

    /**
     * Injection must run before any injected field is read, since those fields stay unset until
     * the matching overload is called.
     */
    void inject(LoadChallengeStatsAndPrizeTask task);

    void inject(LoadBarcodeTask task);

    void inject(SendBarcodeTask task);

    /**
     * BootReceiver comes from a different package than the tasks, but it is injected the same way
     * through this interface.
     */
    void inject(BootReceiver task);

    void inject(LoadBelnovelCredentialsTask task);

    void inject(LoadContactsTask task);

    void inject(CheckAndActiveVirtualClassesTask task);

    void inject(UpdateCompaniesTask task);

    void inject(DynamicFeaturesTask task);

    /**
     * Passing a subclass through this overload injects only the members declared on
     * BaseEGymLinkingStatusTask and its supertypes, not fields the subclass adds.
     */
    void inject(BaseEGymLinkingStatusTask task);

    void inject(EGymLinkTask task);

    void inject(EGymRegistrationTask task);

    void inject(FavouriteCompanyTask task);

    void inject(LoadClassPurchasesTask task);

    void inject(LoadScheduleTask task);

    void inject(LoadCanonicalClassesTask task);

    void inject(GetMigrationToContainerLinkTask task);

    void inject(GroupXClassOperationTask task);

    void inject(LoadGroupXAllowedOptions task);

    void inject(LoadGroupXBrandAllowedOptions task);

    void inject(LoadGroupXClassesTask task);

    void inject(LoadGroupXMyScheduleTask task);

    void inject(LoadMoreGroupXClassesTask task);

    void inject(LoadMoreGroupXMyScheduleTask task);

    void inject(ActivateGuestPassTask task);

    void inject(CreateGuestPassIfNeededTask task);

    void inject(CreateGuestPassTask task);

    void inject(RegisterAndCreateGuestPassTask task);

    /**
     * AbstractLoginTask has its own overload beside LoginTask, ReloginTask and StandardLoginTask;
     * a subclass held as AbstractLoginTask gets only the abstract class's members, while the
     * specific overloads below also fill those the subclasses declare.
     */
    void inject(AbstractLoginTask task);

    void inject(LoginTask task);

    void inject(ReloginTask task);

    void inject(StandardLoginTask task);

    void inject(CheckMembershipMatchingTask task);

    void inject(ActivateMembershipTask task);

    void inject(UpdateUserProfileTaskV2 task);

    void inject(UploadAvatarTask task);

    void inject(EGymUnlinkTask task);

    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);

    void inject(GetMicoAccountCreationFieldsTask task);

    void inject(QltCheckInTask task);

    void inject(GetEgymLinkingStatusTask task);

    /**
     * RegisterProfileTask and StandardRegisterTask are separate overloads, and the caller's
     * declared type decides which one runs and so which members get set.
     */
    void inject(RegisterProfileTask task);

    void inject(StandardRegisterTask task);

    void inject(LoadRewardPointsTask task);

    void inject(LoadUserProfileTask task);

    void inject(DeleteWorkoutTask task);

    /**
     * Adding a new task means adding an overload here; without one, a call with that type either
     * resolves to a listed supertype's overload or fails to compile.
     */
    void inject(LoadEnabledWorkoutCategoriesTask task);

    void inject(LoadWorkoutCategoriesTask task);

    void inject(LoadWorkoutsTask task);

}
