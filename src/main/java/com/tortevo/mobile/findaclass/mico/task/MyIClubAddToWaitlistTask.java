/*
 * Puts the current account on the waitlist of one class timeline through the MyIClub service.
 * execute finds the club id for the timeline in local storage, loads the stored credentials and
 * sends both with the auth token. Any exception from these steps leaves execute.
 */
package com.tortevo.mobile.findaclass.mico.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyIClubAddToWaitlistTask implements UseCaseTask, IDataHolder<Void> {

    private final String timelineId;

    public MyIClubAddToWaitlistTask(String timelineId) {
        this.timelineId = timelineId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        MyIClubStorageDAO dao = new MyIClubStorageDAO(application);
        String clubId = dao.getClubIdByTimelineId(timelineId);

        final MyIClubCredentials credentials = MyIClubCredentials.load(application);

        TortevoApplication.getComponent().myIClub().addToWaitlist(clubId, timelineId, credentials.getAuthToken());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        MyIClubAddToWaitlistTask that = (MyIClubAddToWaitlistTask) obj;

        // Tasks match on timeline id alone, so a repeated request for the same class compares
        // equal; with a null id, no other instance is equal.
        return timelineId != null && timelineId.equals(that.timelineId);
    }

    @Override
    public int hashCode() {
        return timelineId != null ? timelineId.hashCode() : 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
