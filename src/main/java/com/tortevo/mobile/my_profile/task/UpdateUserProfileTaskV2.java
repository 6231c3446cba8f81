/*
 * Saves an edited user profile to the server and then brings local state in line with it. execute
 * reads the stored profile and measurement unit, sends the arguments through ExerciserApi, and
 * wipes cached exercise and training-plan data when the unit changed. It then refreshes stored
 * credentials, reloads the profile to update remembered login values, runs a membership check when
 * the use case asks for one, refetches the home club logo if the club changed, and clears several
 * keyed caches. Server errors are tracked as a failed analytics event and mapped to
 * password-specific exceptions when the error body matches.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask;

import javax.inject.Inject;

@Deprecated
public class UpdateUserProfileTaskV2 implements UseCaseTask, IDataHolder<Void>,
        DependantTask {

    /**
     * The only input to equals and hashCode, so two tasks with equal arguments count as the same
     * task.
     */
    private final UpdateProfileTaskArguments arguments;

    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;

    @Inject
    IStandardizedFlowConfig standardizedFlowConfig;

    @Inject
    WorkoutExerciseDAO exerciseDAO;

    @Inject
    TrainingPlansDAO trainingPlansDAO;

    @Inject
    ExerciserApi exerciserApi;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    @HomeClubHeaderLogoUrl
    IPreference<String> homeClubLogoUrlPreference;

    @Inject
    CompanyApi companyApi;

    private final AnalyticsEvent analyticsSuccessEvent;
    private final AnalyticsEvent analyticsFailEvent;


    public UpdateUserProfileTaskV2(UpdateProfileTaskArguments arguments) {
        this.arguments = arguments;

        analyticsSuccessEvent = new AnalyticsEvent("My Profile", "Changes Saved Successfully");
        analyticsFailEvent = new AnalyticsEvent("My Profile", "Changes Not Saved");

        // Injection runs in the constructor, so every @Inject field is filled before execute can
        // be called.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            UserProfile oldUserProfile = app.loadUserProfile();

            String oldUnit = app.getLastUsedUserCredentials().getMeasurementUnit();
            // The unit is read before the server call changes it; for example a stored unit "A"
            // and a requested "B" give true, while a null stored unit gives false and nothing is
            // cleared.
            boolean needClear = oldUnit != null && !oldUnit.equals(arguments.getMeasurementUnit());

            // update server
            exerciserApi.updateUserProfile(arguments);
            // Clearing happens only after updateUserProfile has returned, so a failed server call
            // leaves the cached data untouched.
            if (needClear) {
                CacheStrategy.Companion.clearCache();
                exerciseDAO.clearAll();
                trainingPlansDAO.clearAll();
            }

            // refresh stored credentials
            new RefreshUsernameAndPasswordTask().execute(app);
            // Reloaded after the credential refresh so the email written below comes from the
            // updated profile, not the one read at the start.
            UserProfile updatedUserProfile = app.loadUserProfile();

            // set preferences
            PreferenceUtils.setLastUserEmail(app, updatedUserProfile.getEmail());
            // The new email is also stored as the last standard user name only when the login name
            // type is EMAIL.
            if(standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                PreferenceUtils.setLastUserNameStandard(app, updatedUserProfile.getEmail());
            }

            if(membershipMatchingUseCase.shouldCheckMatching()) {
                // A failed membership check is printed and ignored, so it never fails the profile
                // update.
                try {
                    TaskLauncher.initTask(app, new CheckMembershipMatchingTask(), true).launchSync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The logo URL is fetched and stored only when the home club UUID in the arguments
            // differs from the one in the profile loaded before the update.
            if (!oldUserProfile.getHomeClubUuid().equals(arguments.getHomeClubUuid())) {
                // reset cached logo url preference
                String homeClubLogoUrl = companyApi.getCompanyLogoUrl(arguments.getHomeClubUuid());
                homeClubLogoUrlPreference.set(homeClubLogoUrl);
            }
            // reset caches to force reload
            CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
            CacheStrategy.Companion.clearCacheByKey("getFeedbackTopics");
            CacheStrategy.Companion.clearCacheByKey("KEY_LOAD_CLUB_FEED");
            CacheStrategy.Companion.clearCacheByKey("KEY_LOAD_PERSONAL_FEED");
        } catch (TortevoException e) {
            // Only TortevoException is caught here; any other exception leaves execute without a
            // failure event being tracked.
            analyticsFailEvent.addErrorParams(e);
            analyticsTracker.trackEvent(analyticsFailEvent);
            String body = e.getTortevoError().getBody();
            // Checks run in order and the first match wins: a body containing
            // "newPasswordMatchesOldPassword" gives NewPasswordMatchesOldPasswordException, one
            // containing both "oldPassword" and "invalid" gives InvalidOldPasswordException, and
            // anything else rethrows the original exception.
            if (body.contains("newPasswordMatchesOldPassword")) {
                throw new NewPasswordMatchesOldPasswordException();
            } else if (body.contains("oldPassword") && body.contains("invalid")) {
                throw new InvalidOldPasswordException();
            } else {
                throw e;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateUserProfileTaskV2)) return false;

        UpdateUserProfileTaskV2 that = (UpdateUserProfileTaskV2) o;

        return arguments.equals(that.arguments);

    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // DynamicFeaturesTask is declared as the single dependency of this task.
        return new Class[]{DynamicFeaturesTask.class};
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        // The task produces no data, so the holder always returns null.
        return null;
    }
}
