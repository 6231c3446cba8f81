/*
 * Refreshes feature and account state for the signed-in user in one fixed sequence. It loads the
 * feature configuration by one of two paths chosen by brand flags, then adds advanced-workout
 * features, then sends the newsletter agreement, updates membership, updates eGym linking and
 * mirror privacy, and finally refreshes app shortcuts. All injected fields are filled in the
 * constructor from the application component, so an instance is usable as soon as it is built.
 * Only the workout-feature step catches its own errors; an exception from any other step leaves
 * execute and skips every later step.
 */
package com.tortevo.mobile.dynamic_features.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

    @Inject
    IPreference<Membership> membershipPreference;

    @Inject
    @MirrorPrivacyAccepted
    IPreference<Boolean> mirrorPrivacyPreference;

    @Inject
    IEgymLinkingUseCase eGymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    EgymClient egymClient;

    @Inject
    IFeaturesRepository featureRepository;

    /**
     * Read only inside sendNewsletterAgreementToEgymIfNeeded, and there only after the eGym IDP
     * flag check passes, because && short-circuits.
     */
    @Inject
    @Nullable UserProfile userProfile;

    public DynamicFeaturesTask() {
        // Fills every @Inject field before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Either flag selects the list-based path. For example, with dff2 off and dashboard3 on,
        // V2 runs; V1 runs only when both flags are off.
        if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
            loadFeaturesConfigV2();
        } else {
            loadFeaturesConfigV1();
        }

        // This try is kept separate so that a failure fetching or storing workout features is
        // logged and the later steps still run.
        try {
            // A null or empty list skips the add, leaving stored workout features untouched.
            List<FeatureDto> workoutFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
            if (workoutFeatures != null && !workoutFeatures.isEmpty()) {
                TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(workoutFeatures);
            }
        } catch (Exception e) {
            Timber.e("Error during workouts feature preferences loading", e);
        }
        // Runs after the feature loads above because the eGym step below reads featureRepository,
        // and the shortcut refresh comes last, after all state updates.
        sendNewsletterAgreementToEgymIfNeeded();
        updateMembershipType();
        updateEgymLinkingAndMirrorPrivacyIfNeeded();
        appShortcutUseCase.refreshAppShortcuts();
    }

    /**
     * Old config path: needs a non-null Config, which is saved together with the features map; a null
     * map (not modified since the last load) keeps the saved features.
     */
    private void loadFeaturesConfigV1() throws Exception {
        Config config = TortevoApplication.getComponent().config().getConfig();
        Map<String, Map<String, Object>> features = TortevoApplication.getComponent().config().getFeaturesConfigMap();
        if (config != null && features != null) {
            TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, features);
        }
    }

    /**
     * A null or empty list skips the save, so previously stored features stay in place.
     */
    private void loadFeaturesConfigV2() throws Exception {
        List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
        if (features != null && !features.isEmpty()) {
            TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
        }
    }

    private void updateMembershipType() throws Exception {
        UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();

        ConfigDAO configDAO = TortevoApplication.getComponent().configDAO();

        // All four conditions must hold before the network call is made. An enabled flag with an
        // empty stored MMS value, or a guest user, leaves membershipPreference unchanged.
        if (brandConfig.isCanonicalMmsEnabled() && !StringUtils.isEmpty(configDAO.getMms()) && userCredentials != null && !userCredentials.isGuestUser()) {
            Membership membership = TortevoApplication.getComponent().exerciser().getMembership(userCredentials.getUuid());

            membershipPreference.set(membership);
        }
    }

    private void sendNewsletterAgreementToEgymIfNeeded() throws Exception {
        // Sends the newsletter acceptance only when the IDP flag is on and the profile's
        // system-message email preference is true; nothing is sent to revoke it otherwise.
        if (brandConfig.isEgymIDPEnabled() && userProfile.getEmailPreference().getEmailSystemMessage()) {
            egymClient.acceptNewsletterReceival();
        }
    }

    private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
        // Runs when either the brand flag or the "eGym" feature from the repository is on.
        if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
            // The fetched status goes through updateExpiredTime before it is stored.
            LinkingStatus linkingStatus = eGymLinkingUseCase.updateExpiredTime(egymClient.getLinkingStatus());
            linkingStatusPreference.set(linkingStatus);
            // Opt-ins are fetched only for the exact status string "linked"; for any other status,
            // mirror privacy stays unchanged.
            if ("linked".equals(linkingStatus.getStatus())) {
                for (OptInsStatus status : egymClient.getOptInsStatuses()) {
                    if (OptInType.MIRROR.equals(status.getType())) {
                        // Stores true only for ACCEPTED and false for any other action. If several
                        // MIRROR entries come back, the last one wins; if none do, the preference
                        // is not touched.
                        mirrorPrivacyPreference.set(status.getAction() == OptInAction.ACCEPTED);
                    }
                }
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Equality is by exact runtime class, so all instances of this task are equal.
     */
    @Override
    public boolean equals(final Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj.getClass() == this.getClass()) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Every instance yields the same class-name hash, which is consistent with equals.
        return getClass().getCanonicalName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        //No skip execution period for this task
        return 0;
    }
}
