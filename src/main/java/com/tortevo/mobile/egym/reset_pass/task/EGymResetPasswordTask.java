/*
 * Sends the reset request for one email through the application component's eGym API when run as a
 * use case task; it carries no result, so getData is always null.
 */
package com.tortevo.mobile.egym.reset_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class EGymResetPasswordTask implements UseCaseTask, IDataHolder<Void> {

    private final String email;

    public EGymResetPasswordTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The application argument is unused; the API is reached through the static component
        // instead.
        TortevoApplication.getComponent().egymApi().resetPassword(email);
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
