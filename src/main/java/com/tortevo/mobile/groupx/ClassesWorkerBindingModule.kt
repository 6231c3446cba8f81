package com.tortevo.mobile.groupx

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.groupx.details.worker.ClassReminderWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Lets the app's worker factory build the class reminder worker (scheduled when the user asks to
 * be reminded of a booked class) with its dependencies.
 */
@Module
interface ClassesWorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(ClassReminderWorker::class)
    fun bindClassReminderWorker(factory: ClassReminderWorker.Factory): ChildWorkerFactory
}
