/*
 * Loads the club timeline from the signed-in member's club schedule. syncData launches the
 * schedule task and, for an authenticated user, a forced member schedule task. MyIClubDataLoader
 * then delivers a GroupExClassesCache. The fragment ends its loading state only when that cache
 * holds a non-empty timeline. The inherited groupExData cache is created lazily for clubUuid and
 * also controls whether a progress indicator appears.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.findaclass.loader.MyIClubDataLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyIClubScheduleFragment extends ClubTimelineInstructorClassFragment {

    @Override
    public void syncData(boolean showProgress) {
        // start the task loading the my i club schedule for this club
        TaskLauncher task = TaskLauncher
                .initTask(getActivity(), TaskType.LOAD_MY_I_CLUB_SCHEDULE)
                .addExtra("force", showProgress)
                .addExtra("PARAM_CLUB_UUID", clubUuid)
                .launch();

        // the member schedule is loaded only for signed in users
        if (task.isTaskStarted()) {
            // Both conditions must hold: the schedule task started and the stored credentials are
            // authenticated.
            if (MyIClubCredentials.load(getActivity()).isAuthenticated()) {
                TaskLauncher
                        .initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                        .launchForce();
            }
        }

        // A task that did not start ends loading at once; a started task shows progress only when
        // the caller asked for it.
        if (task.isTaskStarted()) {
            if (showProgress) {
                loadStarted();
            }
        } else {
            loadFinished();
        }
    }

    @Override
    public GroupExClassesCache provideGroupExData() {
        // Created once per fragment and reused afterwards, so later calls return the same cache
        // for clubUuid.
        if (groupExData == null){
            groupExData = new MyIClubDataRuntimeCache(clubUuid);
        }
        return groupExData;
    }

    @Override
    protected TaskType getLoadTask() {
        return TaskType.LOAD_MY_I_CLUB_SCHEDULE;
    }

    @Override
    public Loader<GroupExClassesCache> onCreateLoader(int id, Bundle args) {
        // Signals loading as soon as the loader is made; the loadStarted override below keeps this
        // silent once a cache exists.
        loadStarted();
        return new MyIClubDataLoader(getActivity(), clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<GroupExClassesCache> loader, GroupExClassesCache data) {
        super.onLoadFinished(loader, data);
        // finish loading only once myiclub timeline data are available
        if (data == null || data.getTimeline() == null || data.getTimeline().isEmpty()) {
            return;
        } else {
            loadFinished();
        }

    }

    @Override
    protected void loadStarted() {
        // Once provideGroupExData has created the cache, progress is no longer shown on syncs or
        // loader restarts.
        if (groupExData == null) {
            // we don't want to show progress if we already have data loaded in cache
            super.loadStarted();
        }
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }
}
