/*
 * Fetches the guest pass configuration of one club and holds it for the caller. execute asks the
 * application component's guest pass service for the club given to the constructor and stores the
 * result. getData then returns that result, or null before execute has run. Both nested events
 * report themselves as sticky.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

import java.io.IOException;

import org.json.JSONException;

/**
 * A task able to fetch club configuration for guest pass.
 */
public class GetGuestPassConfigTask implements UseCaseTask, IDataHolder<GuestPassClubConfig> {

    private GuestPassClubConfig guestPassClubConfig;
    private final String clubUuid;

    @Override
    public GuestPassClubConfig getData() {
        return guestPassClubConfig;
    }

    public GetGuestPassConfigTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException {
        // Replaces any earlier result, and the club UUID is passed through as given.
        guestPassClubConfig = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(clubUuid);
    }

    @Override
    public int hashCode() {
        // With no config and no club UUID, the hash is 9238. Since 286378 equals 31 * 9238, a
        // config makes the start value 31 * 9238 plus the config's hash. A club UUID then
        // multiplies that by 31 and adds its own hash.
        int result = 9238;
        if (guestPassClubConfig != null) {
            result = 286378 + guestPassClubConfig.hashCode();
        }
        if (clubUuid != null) {
            result = 31 * result + clubUuid.hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by identity only, so two tasks for the same club are not equal.
        return this == obj;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
        return 5 * 60 * 1000;
    }

    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final GuestPassClubConfig guestPassClubConfig;

        public FinishedEvent(GuestPassClubConfig guestPassClubConfig) {
            this.guestPassClubConfig = guestPassClubConfig;
        }

        public GuestPassClubConfig getGuestPassClubConfig() {
            return guestPassClubConfig;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
