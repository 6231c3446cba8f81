/*
 * Fetches the user's EGym profile and EGym linking status, keeps both as an EGymLinkingResult for
 * getData(), and stores an updated status in the linking-status preference. The constructor
 * injects its fields from the application component, so execute() can run as soon as the task is
 * built. In execute(), the profile lookup runs first, then the status request, then the status
 * update and preference write.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

public class GetEgymLinkingStatusIfAccountIsCreatedTask implements UseCaseTask, IDataHolder<EGymLinkingResult> {

    @Inject
    EgymApi egymApi;
    @Inject
    @Nullable UserCredentials userCredentials;
    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;
    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    private EGymLinkingResult result;

    public GetEgymLinkingStatusIfAccountIsCreatedTask() {
        // Field injection happens here, so calling execute() before construction finishes is
        // impossible. If the component is not yet available, building the task fails.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        EGymUserInfo eGymUserInfo;
        try {
            // userCredentials is nullable. When it is null, the lookup runs with an empty username
            // instead of failing on a null dereference.
            LoadEGymUserInfoTask loadUserInfoTask = new LoadEGymUserInfoTask(userCredentials != null ? userCredentials.getUsername() : "");
            loadUserInfoTask.execute(app);
            eGymUserInfo = loadUserInfoTask.getData();
        } catch (LoadEGymUserInfoTask.EGymUserNotFoundException e) {
            eGymUserInfo = null;
        }
        // If this call throws, result keeps its earlier value, which is null on a fresh task.
        LinkingStatus linkingStatus = egymApi.getLinkingStatus();
        // The result holds the status exactly as fetched, while the preference below receives the
        // value returned by updateExpiredTime.
        result = new EGymLinkingResult(eGymUserInfo, linkingStatus);
        LinkingStatus updatedLinkingStatus = egymLinkingUseCase.updateExpiredTime(linkingStatus);
        // The result is already set when the preference is written, so if the update or the write
        // throws, getData() returns a result whose status was never stored.
        linkingStatusPreference.set(updatedLinkingStatus);
    }

    @Override
    public EGymLinkingResult getData() {
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
