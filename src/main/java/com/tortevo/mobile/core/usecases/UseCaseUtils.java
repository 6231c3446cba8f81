package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

public final class UseCaseUtils {

    private UseCaseUtils() {
    }

    /**
     * Posts the task when a connection is available and returns ILoadDataUseCase.LOAD_STARTED;
     * otherwise nothing runs and ILoadDataUseCase.NO_CONNECTION is returned.
     */
    public static int executeTaskIfConnectionAvailable(INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor,
                                                       Task task, boolean forceExecute) {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return ILoadDataUseCase.NO_CONNECTION;
        }
        tasksExecutor.postTask(task, forceExecute);
        return ILoadDataUseCase.LOAD_STARTED;
    }
}
