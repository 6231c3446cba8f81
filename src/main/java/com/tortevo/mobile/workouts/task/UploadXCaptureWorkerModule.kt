package com.tortevo.mobile.workouts.task

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Lets the app's worker factory build UploadXCaptureWorker with its dependencies.
 */
@Module
interface UploadXCaptureWorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(UploadXCaptureWorker::class)
    fun bindWorker(factory: UploadXCaptureWorker.Factory): ChildWorkerFactory
}
