/*
 * Base for tasks that change a user's relation to a group class through GroupXApi. execute calls
 * the subclass's executeClientOperation and tracks a success or failure analytics event tagged
 * with the class name. It turns a TortevoException into a GroupXClassModificationException. After
 * a success it saves the returned class, but only when the DAO already holds a row for that class
 * id. Dependencies are injected in the constructor, and equality and hashing cover the club,
 * class, exerciser, balance flag and concrete class.
 */
package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public abstract class GroupXClassOperationTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    @Inject
    protected ClassesDao classesDao;
    @Inject
    protected GroupXApi groupXApi;

    protected final String clubUuid;
    protected final String classId;
    protected final String exerciserUuid;
    protected final boolean loadAccountBalance;
    protected final String className;
    protected final AnalyticsEvent succeedAnalyticsEvent;
    protected final AnalyticsEvent failedAnalyticsEvent;

    protected GroupXClassOperationTask(
            String clubUuid, String classId, String exerciserUuid,
            boolean loadAccountBalance, String className,
            AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        // Injection runs first, so classesDao and groupXApi are set before any subclass code uses
        // them.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXClass gxc;
        try {
            gxc = executeClientOperation(groupXApi, clubUuid, classId, exerciserUuid);
            // Tracked only after the client call returns, so an exception from the call skips it
            // and lands in a catch block.
            trackSucceedEvent(app);
        } catch (TortevoException e) {
            trackFailedEvent(app, e);
            // The failure event is sent with the original exception before it is wrapped.
            throw GroupXClassModificationException.fromTortevoException(e);
        } catch (Exception e) {
            trackFailedEvent(app, e);
            // Other exceptions, such as IOException or JSONException, propagate unchanged.
            throw e;
        }
        // Classes not already stored are not inserted, so an operation on a class outside the
        // local cache leaves the DAO unchanged.
        if (classesDao.getItem(classId) != null) {
            classesDao.save(gxc);
        }
    }

    @NonNull
    protected abstract GroupXClass executeClientOperation(@NonNull GroupXApi client,
                                                          @NonNull String clubUuid,
                                                          @NonNull String classId,
                                                          @NonNull String exerciserUuid)
            throws JSONException, IOException, TortevoException;

    protected void trackSucceedEvent(TortevoApplication app) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(succeedAnalyticsEvent.addParam(app.getString(R.string.analytics_param_name), className));
    }

    protected void trackFailedEvent(TortevoApplication app, Exception e) {
        TortevoApplication.getInstance()
                .getAnalyticsTracker()
                .trackEvent(failedAnalyticsEvent
                        .addErrorParams(e)
                        .addParam(app.getString(R.string.analytics_param_name), className));
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Every class operation task declares the schedule load as its dependant.
        return new Class[]{LoadGroupXMyScheduleTask.class};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o.getClass() != this.getClass())
            return false;

        GroupXClassOperationTask that = (GroupXClassOperationTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;
        if (classId != null ? !classId.equals(that.classId) : that.classId != null)
            return false;
        if (exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null)
            return false;
        // className and the analytics events take no part, nor do subclass fields such as spot
        // numbers, so tasks that differ only in those compare equal.
        return loadAccountBalance == that.loadAccountBalance;

    }

    @Override
    public int hashCode() {
        int hash = 31 * (clubUuid != null ? clubUuid.hashCode() : 0);
        hash = 37 * (hash + (classId != null ? classId.hashCode() : 0));
        hash = 37 * (hash + (exerciserUuid != null ? exerciserUuid.hashCode() : 0));
        // Example: with all three ids null and the flag true, the hash is 31*0, then 37*(0+0)
        // twice, then +1, giving 1.
        hash += (loadAccountBalance ? 1 : 0);
        return hash;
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
