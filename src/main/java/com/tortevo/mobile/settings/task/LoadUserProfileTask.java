/*
 * A task that fetches the user's profile through ExerciserApi, saves it on the application, and
 * then exposes it as its data. Its API dependency is injected from the application component
 * inside the constructor, so that component must exist before a task is created. Any two instances
 * compare equal and share a hash code, whatever their state.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Loads the signed-in user's profile from the server and stores it on the device; the loaded
 * profile is the task's data.
 */
public class LoadUserProfileTask implements Task, UseCaseTask, IDataHolder<UserProfile> {

    @Inject
    ExerciserApi exerciserApi;

    private UserProfile profile;

    public LoadUserProfileTask() {
        // Injection happens here, so exerciserApi is set before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserProfile loaded = exerciserApi.getProfile();
        // The profile is saved before it is kept. If getProfile throws, nothing is saved and
        // getData stays null.
        app.setUserProfile(loaded, true);
        profile = loaded;
    }

    @Override
    public UserProfile getData() {
        // Null until execute has completed.
        return profile;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /** All profile loads are the same task. */
    @Override
    public boolean equals(Object o) {
        // Equality ignores the profile field, so a finished task equals a fresh one; subclass
        // instances also count as equal.
        return o instanceof LoadUserProfileTask;
    }

    @Override
    public int hashCode() {
        // The same constant for every instance, which matches equals, so a hash-based set holds at
        // most one of these tasks.
        return LoadUserProfileTask.class.hashCode();
    }
}
