/*
 * Routes WorkManager worker creation through an injected map from worker classes to
 * ChildWorkerFactory providers. createWorker picks a matching entry, gets a child factory from its
 * provider and has it build the worker.
 */
package com.tortevo.mobile.core.di

import javax.inject.Inject

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class TortevoWorkerFactory @Inject constructor(private val workerFactories: Map<Class<out ListenableWorker?>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Picks the first registered worker class assignable to the requested class name
        val factoryMapEntry: Map.Entry<Class<out ListenableWorker?>, Provider<ChildWorkerFactory>>? = workerFactories.entries
            .firstOrNull { Class.forName(workerClassName).isAssignableFrom(it.key) }

        // With no match it throws instead of returning null, so WorkManager never falls back to
        // building the worker by reflection.
        val factoryProvider = factoryMapEntry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")

        return factoryProvider.get().create(appContext, workerParameters)
    }
}
