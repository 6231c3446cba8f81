/*
 * Calls logout on the exerciser from the application's static component and stores the Boolean it
 * returns. getData stays null until execute completes, and exceptions from logout propagate out of
 * execute.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Ends the user's session on the server.
 */
public class SignOutTask implements UseCaseTask, IDataHolder<Boolean> {

    private Boolean result;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        result = TortevoApplication.getComponent().exerciser().logout();
    }

    @Override
    public Boolean getData() {
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
