/*
 * Fetches a club's allowed group-class options from GroupXApi, stamps them with the club id and
 * saves them through AllowedOptionsDAO. Dependencies are injected in the constructor before the
 * club id is stored. equals and hashCode depend only on the club id, and the task reports a
 * five-minute skip period.
 */
package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXAllowedOptions implements Task {
    private String clubUuid;

    @Inject
    GroupXApi groupXApi;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    public LoadGroupXAllowedOptions(@NonNull String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AllowedOptions clubAllowedOptions = groupXApi.getClubAllowedOptions(clubUuid);
        // The requested club id is set on the result before saving, so the stored options carry
        // the club that was asked for.
        clubAllowedOptions.setClubUuid(clubUuid);
        allowedOptionsDAO.save(clubAllowedOptions);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != this.getClass()) return false;

        LoadGroupXAllowedOptions that = (LoadGroupXAllowedOptions) o;
        // Two different instances that both have a null club id are never equal, although both
        // hash to 0.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
