/*
 * Refreshes one club's stored purchase options. execute deletes the club's saved purchases,
 * fetches a new list from ScheduleApi and saves it. The task reports no started or finished
 * events, and equality rests on clubUuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;

import javax.inject.Inject;

public class LoadClassPurchasesTask implements Task
{
    @Inject
    ScheduleApi api;

    @Inject
    ClubPurchaseDao dao;

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid)
    {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception
    {
        // Cleanup runs outside the try, so an exception here propagates and the fetch never
        // happens. After cleanup, a failed fetch or save leaves the club with no stored purchases.
        dao.cleanUpForClub(clubUuid);

        try
        {
            List<ClubPurchase> purchaseList = api.getPurchaseTypeForSchedule(clubUuid);
            dao.saveAll(purchaseList);
        }
        catch (Exception e)
        {
            // do nothing
        }
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        // A fixed value of 300000 returned to the task framework, compared with 0 for
        // FavouriteCompanyTask.
        return 300000L;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return null;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        LoadClassPurchasesTask that = (LoadClassPurchasesTask)o;
        // getClass excludes subclasses, and two distinct tasks whose clubUuid is null are unequal
        // even though both hash to 0.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode()
    {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }
}
