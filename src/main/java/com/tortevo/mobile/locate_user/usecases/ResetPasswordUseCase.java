/*
 * Starts password-reset requests in two forms. One is a secure variant carrying username, email,
 * token and secret; the other takes only a login and is tagged with analytics events for success
 * and failure. Each method builds its task through the task's Builder and hands it to
 * UseCaseUtils.executeTaskIfConnectionAvailable with the injected network-info use case and
 * executor, returning that helper's int unchanged.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

import javax.inject.Inject;

public class ResetPasswordUseCase implements IResetPasswordUseCase {
    private Context context;
    private TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int resetPassword(String username, String email, String token, String secret) {
        // All four strings go to the Builder in this order, with no null or empty checks here.
        ResetPasswordSecureTask resetPasswordTask = new ResetPasswordSecureTask.Builder(username, email, token, secret).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, resetPasswordTask, true);
    }

    @Override
    public int resetPassword(String login) {
        // The success and fail events labelled as locate-by-email outcomes are attached to this
        // task, so the login-only reset is the one that reports those analytics.
        ResetPasswordTask resetPasswordTask = new ResetPasswordTask.Builder(login, 1)
                .successEvent(new AnalyticsEvent("Locate Account", "Locate Account By Email Succeeded"))
                .failEvent(new AnalyticsEvent("Locate Account", "Locate Account By Email Failed"))
                .build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, resetPasswordTask, true);
    }
}
