/*
 * Supplies the sign-in step for logins keyed by xid. getSignInTask turns the entered xid and
 * password into a LoginTask tagged with the home club id. Running the task and the rest of the
 * login flow come from ActivityBasedLoginUseCases.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.LoginTask;

import javax.inject.Inject;

/**
 * Authenticates and logs in user using legacy (xid) schema of data selection
 */
public class XidLoginUseCases extends ActivityBasedLoginUseCases {

    @Inject
    public XidLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig,
                     int forgotPassType, INetworkInfoUseCase networkInfoUseCase) {
        super(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase);
    }

    /**
     * The xid and password go to the builder as the credentials, and homeClubId is attached as the
     * task's home club UUID.
     */
    @Override
    protected Task getSignInTask(String xid, String password, String homeClubId, String userEmail) {
        return new LoginTask.Builder(xid, password).homeClubUuid(homeClubId).build();
    }
}
