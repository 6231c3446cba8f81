/*
 * Loads the details of one workout, named by an injected workout id, in two ways. onCreateLoader
 * returns an HrmWorkoutDetailsLoader for that id. loadData submits a LoadWorkoutDetailsTask for
 * the same id through a shared helper that also receives the network-info use case. The context
 * and LoaderManager are passed to the base class.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import javax.inject.Inject;
import javax.inject.Named;

public class HrmWorkoutDetailsUseCase extends DataObservableUseCase<Details>
        implements ILoadDataUseCase<Details> {

    TasksExecutor tasksExecutor;
    private final int workoutId;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public HrmWorkoutDetailsUseCase(Context context,
                                    TasksExecutor tasksExecutor,
                                    LoaderManager loaderManager,
                                    @Named("workoutId") int workoutId,
                                    INetworkInfoUseCase networkInfoUseCase) {
        super(context, loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.workoutId = workoutId;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public Loader<Details> onCreateLoader(int id, Bundle args) {
        // Ignores both id and args, so every loader it creates targets the workout id fixed at
        // construction.
        return new HrmWorkoutDetailsLoader(context, workoutId);
    }

    @Override
    public int loadData(boolean forceLoad) {
        // Returns the helper's int result as is. A new task for this workout id is built on each
        // call, and forceLoad is passed through unchanged.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new LoadWorkoutDetailsTask(workoutId), forceLoad);
    }
}
