/*
 * Gates the account lookup on connectivity: each call builds a new CheckupValidationTask from the
 * key and value and hands it, with the network info and the task executor, to UseCaseUtils,
 * returning that helper's start code unchanged.
 */
package com.tortevo.mobile.guest_pass.migration_help.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;

/**
 * Runs the account lookup (CheckupValidationTask) when the device is online.
 */
public class MigrationHelpUseCase implements IMigrationHelpUseCase {

    /**
     * Both are set once in the constructor and shared by every lookup.
     */
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    public MigrationHelpUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int validateAccount(String key, String value) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new CheckupValidationTask(key, value), true);
    }
}
