/*
 * Runs the sign-in of an auto-login link. login builds an xID LoginTask from the xid and auth code
 * and starts it through UseCaseUtils.executeTaskIfConnectionAvailable, returning that call's
 * result. A new task is built on every call, so calling login twice starts two sign-ins.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.LoginTask;

/**
 * The auth code of the link stands in for the passcode of an xID sign-in.
 */
public class AutoLoginUseCase implements IAutoLoginUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;

    public AutoLoginUseCase(TasksExecutor tasksExecutor, Context context, INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int login(String xid, String authCode) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new LoginTask.Builder(xid, authCode).build(), true);
    }
}
