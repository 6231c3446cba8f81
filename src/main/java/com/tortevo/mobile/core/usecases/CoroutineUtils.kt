package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/*
 * Coroutine helpers of the use cases. A use case starts its work with runWithCoroutine on its
 * scope (the observer gets onStarted, then the data the block hands it, any error, and onFinished),
 * and runs each blocking call with runAsyncAwait, which checks the connection, serves and stores
 * results through a CacheStrategy and runs the call on the IO dispatcher.
 *
 * The callers name some parameters in several ways (useCaseObserver, uiObserver; jobFunction,
 * task, body, action, operation; groupKey, tag; queueTask, cache); each such name stands for the
 * same parameter.
 */

private val runningJobs = ConcurrentHashMap<String, Job>()

private val NO_BLOCK: suspend CoroutineScope.() -> Unit = {}

fun createCoroutineJob(): Job = SupervisorJob()

fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

fun CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<*>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    jobName: String? = null,
    groupKey: String? = null,
    tag: String? = null,
    useCaseObserver: UseCaseObserver<*>? = null,
    usecaseObserver: UseCaseObserver<*>? = null,
    uiObserver: UseCaseObserver<*>? = null,
    jobFunction: suspend CoroutineScope.() -> Unit = NO_BLOCK,
    task: suspend CoroutineScope.() -> Unit = NO_BLOCK,
    body: suspend CoroutineScope.() -> Unit = NO_BLOCK,
    action: suspend CoroutineScope.() -> Unit = NO_BLOCK,
    block: suspend CoroutineScope.() -> Unit = NO_BLOCK
): Job {
    val work = listOf(jobFunction, task, body, action).firstOrNull { it !== NO_BLOCK } ?: block
    return launchObserved(observer ?: useCaseObserver ?: usecaseObserver ?: uiObserver, errorHandler, jobName ?: groupKey ?: tag, work)
}

fun CoroutineScope.runWithCoroutine(observer: UseCaseObserver<*>?, block: suspend CoroutineScope.() -> Unit): Job =
    launchObserved(observer, null, null, block)

/** Runs the block; an error goes to onError instead of an observer. */
fun CoroutineScope.runWithCoroutine(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    launchObserved(null, ICoroutineErrorHandler { onError(it) }, null, block)

fun runWithCoroutine(
    scope: CoroutineScope,
    observer: UseCaseObserver<*>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    tag: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchObserved(observer, errorHandler, tag, block)

private fun CoroutineScope.launchObserved(
    observer: UseCaseObserver<*>?,
    errorHandler: ICoroutineErrorHandler?,
    jobName: String?,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val job = launch {
        observer?.onStarted()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (errorHandler != null) errorHandler.handle(e) else observer?.onError(e)
        }
        observer?.onFinished()
    }
    if (jobName != null) {
        runningJobs[jobName] = job
        job.invokeOnCompletion { runningJobs.remove(jobName, job) }
    }
    return job
}

/** Suspends until the coroutine started under jobName (if one runs) has finished. */
suspend fun waitForRunningCoroutine(jobName: String) {
    runningJobs[jobName]?.join()
}

fun shouldUpdateCache(cacheStrategy: CacheStrategy): Boolean = cacheStrategy.shouldUpdateCache()

suspend fun <T> runAsyncAwait(block: suspend CoroutineScope.() -> T): T =
    runAsyncAwait(null, null, block)

@JvmName("runAsyncAwaitWith")
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase?,
    cacheStrategy: CacheStrategy?,
    block: suspend CoroutineScope.() -> T
): T = runCached(networkInfoUseCase, cacheStrategy, true, block)

@JvmName("runAsyncAwaitNamed")
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    queueTask: INetworkInfoUseCase? = null,
    cache: CacheStrategy? = null,
    operation: (suspend CoroutineScope.() -> T)? = null,
    task: (suspend CoroutineScope.() -> T)? = null,
    action: (suspend CoroutineScope.() -> T)? = null,
    block: (suspend CoroutineScope.() -> T)? = null
): T {
    val work = operation ?: task ?: action ?: block ?: throw IllegalArgumentException("no block")
    return runCached(networkInfoUseCase ?: queueTask, cacheStrategy ?: cache, true, work)
}

suspend fun <T> INetworkInfoUseCase.runAsyncAwait(
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = runCached(this, cacheStrategy, true, block)

fun <T> CoroutineScope.runAsync(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    operation: (suspend CoroutineScope.() -> T)? = null,
    block: (suspend CoroutineScope.() -> T)? = null
): Deferred<T> {
    val work = operation ?: block ?: throw IllegalArgumentException("no block")
    return async { runCached(networkInfoUseCase, cacheStrategy, true, work) }
}

/** runOnIo false runs the block in the scope's own context instead of the IO dispatcher. */
fun <T> runAsync(
    scope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    runOnIo: Boolean = true,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = scope.async { runCached(networkInfoUseCase, cacheStrategy, runOnIo, block) }

private suspend fun <T> runCached(
    networkInfoUseCase: INetworkInfoUseCase?,
    cacheStrategy: CacheStrategy?,
    runOnIo: Boolean,
    block: suspend CoroutineScope.() -> T
): T {
    if (cacheStrategy != null && cacheStrategy.isValid()) {
        return cacheStrategy.getCachedValue()
    }
    if (networkInfoUseCase != null && cacheStrategy?.ignoreConnection != true && !networkInfoUseCase.isConnectedToNetwork) {
        if (cacheStrategy != null && cacheStrategy.useCacheIfOffline && cacheStrategy.hasCachedValue()) {
            return cacheStrategy.getCachedValue()
        }
        throw NoInternetException()
    }
    val result = if (runOnIo) withContext(Dispatchers.IO, block) else withContext(kotlin.coroutines.coroutineContext, block)
    cacheStrategy?.saveValue(result)
    return result
}
