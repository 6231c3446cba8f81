/*
 * Fetches the user's referral configuration from the API, saves it to a preference, and reports
 * the outcome to analytics. execute stores the returned config in result, and getTaskFinishedEvent
 * copies that field into Finished. The finished event therefore reflects the last completed
 * execute only if it is built after that run. A 404 response is treated as "no config": null is
 * saved and returned. Any other failure is tracked and rethrown without touching storage.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;

import javax.inject.Inject;

public class LoadAndSaveReferralTask implements Task {

    /**
     * Set only when referral returns normally. It stays null before the first run and keeps its
     * previous value if referral throws.
     */
    private ReferFriendConfig result;
    private final Preference<ReferFriendConfig> storage;
    private final ExerciserApi api;

    @Inject
    public LoadAndSaveReferralTask(Preference<ReferFriendConfig> storage, ExerciserApi api) {
        this.storage = storage;
        this.api = api;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        result = referral(application);
    }

    public ReferFriendConfig referral(TortevoApplication application) throws IOException, TortevoException {
        ReferFriendConfig config = null;
        try {
            config = api.myReferFriendConfig();
            // trackSuccess runs inside the try, so an exception raised while tracking is handled
            // like a failed request: it is tracked as an error and rethrown unless it is a 404
            // TortevoException.
            trackSuccess(application, config);
        } catch (Exception e) {
            trackError(application, e);
            // Every failure is tracked before this check, so a 404 is still reported as a failed
            // receive even though it then counts as a normal "no config" result.
            if (e instanceof TortevoException && ((TortevoException) e).getHttpCode() == 404) {
                config = null;
            } else {
                throw e;
            }
        }
        // Reached only on success or a 404. A 404 passes null to storage.set.
        storage.set(config);

        return config;
    }

    public void trackSuccess(TortevoApplication application, ReferFriendConfig referFriendConfig) {
        application.getAnalyticsTracker().trackEvent(
                AnalyticsEvent.Type.REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_SUCCEED
                        .newEvent()
                        .addParam(application.getString(R.string.analytics_param_refer_a_friend_type), referFriendConfig.type.toValue())
        );
    }

    public void trackError(TortevoApplication application, Exception e) {
        application.getAnalyticsTracker().trackEvent(
                AnalyticsEvent.Type.REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_FAILED
                        .newEvent()
                        .addErrorParams(e)
        );
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the shared result field rather than calling the API, so the event carries whatever
        // the last successful execute stored.
        return new Finished(result);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class Started extends TaskStartedEvent {
        private Started() {
        }
    }

    public static class Finished extends TaskFinishedEvent {
        public final ReferFriendConfig result;

        private Finished(ReferFriendConfig result) {
            super();
            this.result = result;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started event);

        void onEventMainThread(Finished event);
    }
}
