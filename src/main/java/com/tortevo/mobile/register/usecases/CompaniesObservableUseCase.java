/*
 * Supplies the company list through the loader machinery of DataObservableUseCase, which receives
 * the context and LoaderManager. onCreateLoader answers every request with a CompaniesLoader,
 * while loadData starts an UpdateCompaniesTask through the connection-checking helper. configDAO
 * is stored but not read by the code here.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.List;

import javax.inject.Inject;

public class CompaniesObservableUseCase extends DataObservableUseCase<List<Company>> implements ILoadDataUseCase<List<Company>> {

    TasksExecutor tasksExecutor;
    ConfigDAO configDAO;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public CompaniesObservableUseCase(
            Context context,
            TasksExecutor tasksExecutor,
            LoaderManager loaderManager,
            ConfigDAO configDAO,
            INetworkInfoUseCase networkInfoUseCase) {
        super(context, loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // The id and args are ignored, so every loader id gets a CompaniesLoader, built on the
        // context field inherited from the base class.
        return new CompaniesLoader(context);
    }

    @Override
    public int loadData(boolean forceUpdate) {
        UpdateCompaniesTask task = new UpdateCompaniesTask(false);
        // Unlike the other use cases here, which always pass true, this one passes the caller's
        // forceUpdate flag through to UseCaseUtils.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, forceUpdate);
    }
}
