/*
 * Starts account lookups either by barcode plus last name or by email. Each method wraps the
 * request in its own task and hands it, with the network-info use case and the shared task
 * executor, to UseCaseUtils.executeTaskIfConnectionAvailable. Whatever int that helper yields is
 * returned to the caller unchanged.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;

import javax.inject.Inject;

public class LocateUseCase implements ILocateUseCase {

    Context context;
    TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public LocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int locateByBarCode(String barcode, String lastName) {
        LocateByBarcodeTask locateByBarcodeTask = new LocateByBarcodeTask(barcode, lastName);
        // A new task is built on every call, so repeated lookups never share task state; both the
        // connection check and the execution are left to the helper.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, locateByBarcodeTask, true);
    }

    @Override
    public int locateByEmail(String email) {
        LocateByEmailTask locateByEmailTask = new LocateByEmailTask(email);
        // Same flow as the barcode lookup, with the email as the only input; no null or empty
        // check happens here.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, locateByEmailTask, true);
    }
}
