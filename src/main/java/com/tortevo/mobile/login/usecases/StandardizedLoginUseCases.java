package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.StandardLoginTask;

import javax.inject.Inject;

/**
 * Authenticates and logs in user using the standardized (email / user name) schema
 */
public class StandardizedLoginUseCases extends ActivityBasedLoginUseCases {

    @Inject
    public StandardizedLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig,
                                     int forgotPassType, INetworkInfoUseCase networkInfoUseCase) {
        super(activity, tasksExecutor, configDAO, brandConfig, forgotPassType, networkInfoUseCase);
    }

    /**
     * The new email, given after the server asked for an email change, is sent with the sign-in.
     */
    @Override
    protected Task getSignInTask(String login, String password, String homeClubId, String userEmail) {
        return new StandardLoginTask.Builder(login, password)
                .homeClubUuid(homeClubId)
                .newEmail(userEmail)
                .build();
    }
}
