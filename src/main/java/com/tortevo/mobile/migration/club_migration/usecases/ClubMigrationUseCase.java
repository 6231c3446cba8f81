/*
 * Backs the club migration screen with two operations. One starts a ReloginTask for a given club
 * UUID through the shared task executor, gated on network availability by UseCaseUtils. The other
 * reads the login failure support email from stored configuration through ConfigDAO.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;

import javax.inject.Inject;

public class ClubMigrationUseCase implements IClubMigrationUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final ConfigDAO configDAO;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO, INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.configDAO = configDAO;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int migrateToNewHomeClub(String homeClubUuid) {
        // The int is returned as UseCaseUtils reports it; the presenter shows a connection error
        // when it is 1, and the task's own outcome comes back later through ReloginTask events.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase,
                tasksExecutor, new ReloginTask(homeClubUuid), true);
    }

    @Override
    public String getLoginFailureSupportEmail() {
        // Read on every call, so the presenter always gets the current configured value.
        return configDAO.getLoginFailureSupportEmail();
    }
}
